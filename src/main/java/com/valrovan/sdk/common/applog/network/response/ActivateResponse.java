/*
 * Read-only holder for the activation reply; with no setters, its fields stay 0 and null unless
 * deserialization fills them.
 */
package com.valrovan.sdk.common.applog.network.response;

/**
 * 激活接口返回的数据：{"status":1,"events":["name",...]}
 */
public class ActivateResponse {

    /**
     * 1 表示开启事件上报
     */
    private int status;

    /**
     * 允许上报的事件名
     */
    private String[] events;

    public int getStatus() {
        return status;
    }

    public String[] getEvents() {
        return events;
    }
}
