/*
 * Pulls one parameter value out of a header value such as a Content-Type, matching the name
 * case-insensitively and returning a default when it is absent.
 */
package com.valrovan.sdk.common.base.network.tools;

/**
 * 响应头解析工具
 */
public class HeaderUtils {

    private HeaderUtils() {
    }

    /**
     * 取响应头中的参数值，如 ("text/html; charset=utf-8", "charset") -> "utf-8"。
     *
     * @param header       响应头的值
     * @param key          参数名（不区分大小写）
     * @param defaultValue 没有该参数时返回的值
     */
    public static String parseHeadValue(String header, String key, String defaultValue) {
        if (header == null || key == null) {
            return defaultValue;
        }
        for (String part : header.split(";")) {
            int eq = part.indexOf('=');
            // Skips pieces with no '=' or with an empty name, such as the leading media type
            // 'text/html'.
            if (eq <= 0) {
                continue;
            }
            if (part.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = part.substring(eq + 1).trim();
                // Strips one pair of surrounding quotes, so 'charset="utf-8"' yields utf-8; the
                // first matching parameter wins.
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return defaultValue;
    }
}
