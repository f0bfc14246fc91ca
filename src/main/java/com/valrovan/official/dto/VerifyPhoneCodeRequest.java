/*
 * Request to verify a phone code for a restricted account, carrying a mobile number, a code and a
 * type.
 */
package com.valrovan.official.dto;

/**
 * 受限账号验证手机验证码请求（/V5/user/verifyPhoneCode）。
 */
public class VerifyPhoneCodeRequest extends BaseRequest {

    private String mobile;
    private String code;
    private String type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }
}
