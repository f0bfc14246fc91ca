package com.valrovan.sdk.common.base.network;

import java.util.List;
import java.util.Map;

/**
 * HTTP 响应的状态码与响应头
 */
public class Headers {

    private final int responseCode;
    private final Map<String, List<String>> fields;

    /**
     * @param responseCode HTTP 状态码
     * @param fields       响应头（如 HttpURLConnection.getHeaderFields()），可为 null
     */
    public Headers(int responseCode, Map<String, List<String>> fields) {
        this.responseCode = responseCode;
        this.fields = fields;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Content-Type 响应头，没有时为 ""
     */
    public String getContentType() {
        if (fields == null) {
            return "";
        }
        // Header names are case-insensitive; the status line has a null key.
        for (Map.Entry<String, List<String>> entry : fields.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(entry.getKey())
                    && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return "";
    }
}
