/*
 * Signals a server reply that could not be parsed, with an error code and message, and optionally
 * a log-only detail and the parse cause.
 */
package com.valrovan.sdk.exception;

/**
 * 服务器返回的内容无法解析。
 */
public class ParseJsonException extends ValroVanFusionException {

    private static final long serialVersionUID = 1L;

    public ParseJsonException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public ParseJsonException(int errorCode, String errorMessage, String detail, Throwable cause) {
        super(errorCode, errorMessage, detail, cause);
    }
}
