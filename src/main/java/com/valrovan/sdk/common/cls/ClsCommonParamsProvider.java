package com.valrovan.sdk.common.cls;

/**
 * 由接入方实现，为每条 CLS 日志提供随登录状态变化的公共字段；返回空值的字段不写入。
 */
public interface ClsCommonParamsProvider {

    String getAccessToken();

    String getUserId52();

    String getUserId72();

    /**
     * 设备 ID，优先于 ClsBaseParams 中的值
     */
    String getDeviceId();
}
