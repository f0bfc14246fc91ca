/*
 * Decodes bytes with a named charset and falls back to UTF-8 when the name is blank or
 * Charset.forName rejects it; null bytes give an empty string.
 */
package com.valrovan.sdk.common.base.network.tools;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * IO 工具
 */
public class IOUtils {

    private IOUtils() {
    }

    /**
     * 按字符集把字节转成文本；字符集为空或不支持时使用 UTF-8。
     */
    public static String toString(byte[] bytes, String charset) {
        if (bytes == null) {
            return "";
        }
        Charset cs = StandardCharsets.UTF_8;
        if (charset != null && !charset.trim().isEmpty()) {
            try {
                // Unknown names and malformed names both throw subclasses of
                // IllegalArgumentException, so one catch covers both.
                cs = Charset.forName(charset.trim());
            } catch (IllegalArgumentException e) {
                // unknown or illegal charset name: keep UTF-8
            }
        }
        return new String(bytes, cs);
    }
}
