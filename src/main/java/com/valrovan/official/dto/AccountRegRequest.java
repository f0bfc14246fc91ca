/*
 * Account registration request carrying a user name and password as the form fields uname and
 * upass.
 */
package com.valrovan.official.dto;

/**
 * 账号注册请求（/V5/user/register_account）。
 */
public class AccountRegRequest extends BaseRequest {

    private String uname;
    private String upass;

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUpass(String upass) {
        this.upass = upass;
    }
}
