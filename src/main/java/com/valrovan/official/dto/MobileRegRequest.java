/*
 * Phone registration request: a mobile number, its SMS code and a password.
 */
package com.valrovan.official.dto;

/**
 * 手机号注册请求（/V5/user/register_mobile）。
 */
public class MobileRegRequest extends BaseRequest {

    private String mobile;
    private String code;
    private String upass;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUpass(String upass) {
        this.upass = upass;
    }
}
