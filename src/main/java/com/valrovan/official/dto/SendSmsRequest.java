/*
 * Request to send an SMS code to a mobile number with an SMS type.
 */
package com.valrovan.official.dto;

/**
 * 发送短信验证码请求（/V5/sms/send），type 为短信类型。
 */
public class SendSmsRequest extends BaseRequest {

    private String mobile;
    private String type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(String type) {
        this.type = type;
    }
}
