/*
 * Raised when a server response cannot be parsed, carrying the code, user message, log-only detail
 * and the parsing cause.
 */
package com.valrovan.official.exception;

/**
 * 服务器返回的内容无法解析。
 */
public class ParseJsonException extends ValroVanException {

    private static final long serialVersionUID = 1L;

    public ParseJsonException(int errorCode, String errorMessage, String detail, Throwable cause) {
        super(errorCode, errorMessage, detail, cause);
    }
}
