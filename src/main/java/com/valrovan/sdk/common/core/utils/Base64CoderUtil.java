/*
 * Decodes Base64 text into a UTF-8 string, returning an empty string instead of throwing when the
 * input is null, empty or malformed.
 */
package com.valrovan.sdk.common.core.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 工具
 */
public class Base64CoderUtil {

    private Base64CoderUtil() {
    }

    /**
     * Base64 解码为 UTF-8 文本；null、空或非法输入返回 ""。
     */
    public static String decodeString2(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
