package com.valrovan.official.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 返回内容的解密，只用于 isNeedEncrypt() 为 true 的请求：返回内容是 Base64 编码的 UTF-8 文字。
 */
public class MCrypt {

    public static String decrypt(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
