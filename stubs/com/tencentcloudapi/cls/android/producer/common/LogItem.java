// Stands in for the Tencent CLS Android SDK (com.tencentcloudapi.cls.android), which the package
// registry here does not serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.android.producer.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一条日志：创建时刻（毫秒）加按写入顺序保存的键值内容。
 */
public class LogItem {

    private final long time = System.currentTimeMillis();
    private final Map<String, String> contents = new LinkedHashMap<String, String>();

    /**
     * 追加一个字段。null 键被忽略，null 值记为 ""；同名键再次写入时替换值、保留首次的位置
     * （上传的 JSON 对象里一个键只能出现一次）。
     */
    public void PushBack(String key, String value) {
        if (key == null) {
            return;
        }
        contents.put(key, value == null ? "" : value);
    }

    /** 创建时刻，毫秒（上传时的 time）。 */
    public long getTime() {
        return time;
    }

    /** 按写入顺序的只读内容（上传时的 contents）。 */
    public Map<String, String> getContents() {
        return Collections.unmodifiableMap(contents);
    }
}
