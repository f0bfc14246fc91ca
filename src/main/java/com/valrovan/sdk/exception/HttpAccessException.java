/*
 * Signals a network access failure with an error code and a user-facing message; the four-argument
 * form also keeps a log-only detail and the underlying cause.
 */
package com.valrovan.sdk.exception;

/**
 * 网络访问异常（连接失败、状态码异常、请求取消等）。
 */
public class HttpAccessException extends ValroVanFusionException {

    private static final long serialVersionUID = 1L;

    public HttpAccessException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public HttpAccessException(int errorCode, String errorMessage, String detail, Throwable cause) {
        super(errorCode, errorMessage, detail, cause);
    }
}
