/*
 * Request to send an SMS code for a restricted account; the mobile number is its one extra form
 * field.
 */
package com.valrovan.official.dto;

/**
 * 受限账号发送验证码请求（/V5/sms/accountLimitSend）。
 */
public class AccountLimitSendSmsRequest extends BaseRequest {

    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
