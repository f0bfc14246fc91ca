/*
 * Certification request with a real name, a mobile number, an id card number and a type. All are
 * sent as strings.
 */
package com.valrovan.official.dto;

/**
 * 实名认证请求（/V5/user/certification）。
 */
public class CertificationRequest extends BaseRequest {

    private String realname;
    private String mobile;
    private String idcard;
    private String type;

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setType(String type) {
        this.type = type;
    }
}
