/*
 * Payment channel request sending the amount and a token.
 */
package com.valrovan.official.dto;

/**
 * 支付渠道请求（/V5/order/payment）。
 */
public class PayChannelListRequest extends BaseRequest {

    private String amount;
    private String token;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
