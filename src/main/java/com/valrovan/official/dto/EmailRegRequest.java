/*
 * Email registration request carrying an email address and a password.
 */
package com.valrovan.official.dto;

/**
 * 邮箱注册请求（/V5/user/register_email）。
 */
public class EmailRegRequest extends BaseRequest {

    private String email;
    private String upass;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setUpass(String upass) {
        this.upass = upass;
    }
}
