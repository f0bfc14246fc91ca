/*
 * Integer group ids that NetworkAPI passes to HttpManager, one for each request kind.
 */
package com.valrovan.sdk.common.applog.network;

/**
 * 网络分组请求
 */
public class NetworkGroupRequest {

    public static final int GROUP_ACTIVATE_REQUEST = 1;

    public static final int GROUP_REPORT_REQUEST = 2;

    public static final int GROUP_POPUP_WECOM_REQUEST = 3;
}
