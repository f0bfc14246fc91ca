/*
 * Request to bind a phone number, made of a verification code, a token and an info string.
 */
package com.valrovan.official.dto;

/**
 * 绑定手机号请求（/v5/user/bind/mobile）。
 */
public class BindMobileNoRequest extends BaseRequest {

    private String code;
    private String token;
    private String info;

    public void setCode(String code) {
        this.code = code;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
