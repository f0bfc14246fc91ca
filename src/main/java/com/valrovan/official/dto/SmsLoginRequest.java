/*
 * SMS login request carrying a mobile number and its code.
 */
package com.valrovan.official.dto;

/**
 * 手机验证码登录请求（/v5/user/login_mobile）。
 */
public class SmsLoginRequest extends BaseRequest {

    private String mobile;
    private String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
