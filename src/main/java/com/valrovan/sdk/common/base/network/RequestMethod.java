package com.valrovan.sdk.common.base.network;

/**
 * HTTP 请求方式
 */
public enum RequestMethod {
    /**
     * 参数以表单形式放在请求体中
     */
    POST,
    /**
     * 参数放在 URL 的查询串中
     */
    GET
}
