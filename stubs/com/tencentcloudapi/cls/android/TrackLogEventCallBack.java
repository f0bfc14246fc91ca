// Stands in for the Tencent CLS Android SDK (com.tencentcloudapi.cls.android), which the package
// registry here does not serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.android;

/**
 * 每次上传一批日志后回调（在上传线程上）。
 */
public interface TrackLogEventCallBack {

    /**
     * @param statusCode HTTP 状态码；连接失败等没有拿到回复时为 -1
     * @param msg        回复正文（为空时是 HTTP 状态说明）；失败时是错误文本
     */
    void onCompletion(Integer statusCode, String msg);
}
