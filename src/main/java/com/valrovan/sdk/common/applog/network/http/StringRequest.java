/*
 * Adds no behaviour to PopupWecomRequest; it only passes the URL and request method to the parent
 * constructor.
 */
package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.RequestMethod;

/**
 * 响应为 {"code":0,"msg":"..","data":..} 的请求，结果数据为整个响应文本；响应的读取与 PopupWecomRequest 相同。
 */
public class StringRequest extends PopupWecomRequest {

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }
}
