/*
 * The response holds the customer-service page URL inside data.
 */
package com.valrovan.official.dto;

/**
 * 获取客服链接的返回：url 为客服页面地址。
 */
public class GetKfLinkResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String url;
    }
}
