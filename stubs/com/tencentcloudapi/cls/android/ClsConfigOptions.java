// Stands in for the Tencent CLS Android SDK (com.tencentcloudapi.cls.android), which the package
// registry here does not serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.android;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link ClsDataAPI} 的配置：上传地址、主题、凭证、批量与间隔、应用名/版本、标签和回调。
 * 在 startWithConfigOptions 时读取，之后的修改不影响已启动的实例。
 */
public class ClsConfigOptions {

    final String endpoint;
    final String topicId;
    final Credential credential;
    boolean logEnabled;
    int flushBulkSize = 10;
    int flushIntervalMs = 5000;
    String appName = "";
    String appVersion = "";
    final Map<String, String> tags = new LinkedHashMap<String, String>();
    TrackLogEventCallBack callback;

    public ClsConfigOptions(String endpoint, String topicId, Credential credential) {
        this.endpoint = endpoint;
        this.topicId = topicId;
        this.credential = credential;
    }

    /** true 时每次上传用 android.util.Log 记一行。 */
    public void enableLog(boolean enable) {
        logEnabled = enable;
    }

    /** 攒够多少条就上传一批（也是每个请求最多带的条数），小于 1 按 1。 */
    public void setFlushBulkSize(int size) {
        flushBulkSize = Math.max(1, size);
    }

    /** 距上次上传超过多少毫秒就把已攒的上传，小于 100 按 100。 */
    public void setFlushInterval(int intervalMs) {
        flushIntervalMs = Math.max(100, intervalMs);
    }

    public void setAppName(String name) {
        appName = name == null ? "" : name;
    }

    public void setAppVersion(String version) {
        appVersion = version == null ? "" : version;
    }

    /** 每次上传都带上的标签；null 键被忽略，null 值记为 ""。 */
    public void addTag(String key, String value) {
        if (key != null) {
            tags.put(key, value == null ? "" : value);
        }
    }

    public void setCallback(TrackLogEventCallBack callback) {
        this.callback = callback;
    }
}
