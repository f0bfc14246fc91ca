package com.valrovan.sdk.common;

/**
 * 融合 SDK 的全局运行状态。
 */
public class FusionSdkContext {

    /**
     * 融合平台用户 ID（fu_uid）
     */
    public static volatile String fuUid;

    /**
     * 当前登录的乐牛用户 ID（ln_uid）
     */
    public static volatile String curUserId;

    /**
     * 当前使用的服务器标识，作为 AppLogHostList.HOSTS 的 key；为空或未知时使用默认地址。
     */
    public static volatile String host;

    private FusionSdkContext() {
    }
}
