package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.Headers;

/**
 * 请求结果
 */
public class Result<T> {

    private final boolean succeed;
    private final Headers headers;
    private final T data;
    private final int code;
    private final String msg;
    private final String requestId;

    /**
     * @param succeed   是否成功
     * @param headers   响应头，未收到响应时为 null
     * @param data      解析出的数据
     * @param code      服务端返回码、HTTP 状态码，或本地出错时的 -1
     * @param msg       说明
     * @param requestId 服务端请求 ID，可为 ""
     */
    public Result(boolean succeed, Headers headers, T data, int code, String msg, String requestId) {
        this.succeed = succeed;
        this.headers = headers;
        this.data = data;
        this.code = code;
        this.msg = msg;
        this.requestId = requestId;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public T getData() {
        return data;
    }

    /**
     * 可读的错误说明："code: msg"，有 HTTP 响应或请求 ID 时一并附上
     */
    public String error() {
        StringBuilder sb = new StringBuilder().append(code).append(": ").append(msg);
        if (headers != null && headers.getResponseCode() != code) {
            sb.append(" (http ").append(headers.getResponseCode()).append(')');
        }
        if (requestId != null && !requestId.isEmpty()) {
            sb.append(" [request_id=").append(requestId).append(']');
        }
        return sb.toString();
    }
}
