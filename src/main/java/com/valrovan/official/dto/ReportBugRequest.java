/*
 * Bug report request: the time of the problem, device, network, SDK version and free-text content.
 */
package com.valrovan.official.dto;

/**
 * 问题上报请求（/V5/report/bug）。
 */
public class ReportBugRequest extends BaseRequest {

    /**
     * accident_time is a String, so the caller decides its format before setting it.
     */
    private String accident_time;
    private String device;
    private String content;
    private String network;
    private String sdkver;

    public void setAccident_time(String accident_time) {
        this.accident_time = accident_time;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setSdkver(String sdkver) {
        this.sdkver = sdkver;
    }
}
