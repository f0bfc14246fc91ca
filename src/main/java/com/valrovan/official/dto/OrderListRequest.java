/*
 * Order history request; page and size are sent as strings.
 */
package com.valrovan.official.dto;

/**
 * 充值记录请求（/V5/order/lists）。
 */
public class OrderListRequest extends BaseRequest {

    private String page;
    private String size;

    public void setPage(String page) {
        this.page = page;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
