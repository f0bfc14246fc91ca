/*
 * Account login request carrying a user name and password.
 */
package com.valrovan.official.dto;

/**
 * 账号登录请求（/v5/user/login）。
 */
public class LoginRequest extends BaseRequest {

    private String uname;
    private String upass;

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUpass(String upass) {
        this.upass = upass;
    }
}
