// Stands in for the network-diagnosis plug-in of the Tencent CLS Android SDK
// (com.tencentcloudapi.cls.plugin.network_diagnosis), which the package registry here does not
// serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.plugin.network_diagnosis;

/**
 * 网络探测插件：经 ClsDataAPI.addPlugin(...).startPlugin(...) 启动后，
 * {@link CLSNetworkDiagnosis} 才执行探测（未启动时每个探测回调错误）。
 */
public class NetworkDiagnosisPlugin {

    /**
     * The token is kept with the plug-in for uploading its own results; this stand-in hands probe
     * results only to the callbacks and uploads nothing, so nothing reads it yet. Null is allowed.
     */
    private volatile String appCredentialToken;

    public void setAppCredentialToken(String token) {
        appCredentialToken = token;
    }

    /** 由 ClsDataAPI.startPlugin 调用：打开 {@link CLSNetworkDiagnosis}。可重复调用。 */
    public void start() {
        CLSNetworkDiagnosis.getInstance().enable();
    }
}
