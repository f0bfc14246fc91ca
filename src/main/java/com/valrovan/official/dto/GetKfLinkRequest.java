/*
 * Request for the customer-service link, which sends a token.
 */
package com.valrovan.official.dto;

/**
 * 获取客服链接请求（/v5/user/getKfLink）。
 */
public class GetKfLinkRequest extends BaseRequest {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
