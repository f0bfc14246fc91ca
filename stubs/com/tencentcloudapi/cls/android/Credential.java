// Stands in for the Tencent CLS Android SDK (com.tencentcloudapi.cls.android), which the package
// registry here does not serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.android;

/**
 * CLS 访问凭证：secretId 随每次上传放在 X-Cls-SecretId 头里，secretKey 用来给请求体签名
 * （X-Cls-Signature，见 {@link ClsDataAPI}）。
 */
public class Credential {

    final String secretId;
    final String secretKey;

    public Credential(String secretId, String secretKey) {
        this.secretId = secretId == null ? "" : secretId;
        this.secretKey = secretKey == null ? "" : secretKey;
    }
}
