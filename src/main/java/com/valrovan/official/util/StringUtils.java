/*
 * One string check: isBlank, which treats "  " and null alike.
 */
package com.valrovan.official.util;

/**
 * 字符串工具。
 */
public class StringUtils {

    /**
     * null、空串或只有空白字符时为 true。
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
