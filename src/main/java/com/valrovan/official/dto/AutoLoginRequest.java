/*
 * Auto-login request that carries a saved token.
 */
package com.valrovan.official.dto;

/**
 * 自动登录请求（/v5/user/autologin）。
 */
public class AutoLoginRequest extends BaseRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
