/*
 * Decodes a Base64 string, such as the returned passwd, and reads the bytes as UTF-8; malformed
 * input throws IllegalArgumentException.
 */
package com.valrovan.official.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 工具：登录返回的 passwd 是 Base64 编码的密码。
 */
public class Base64Coder {

    public static String decodeString(String encoded) {
        return new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
