package com.valrovan.official.exception;

/**
 * 服务器返回的内容无法解析。detail 记录出错的接口和原始返回，只用于日志。
 */
public class ParseJsonException extends ValroVanException {

    private static final long serialVersionUID = 1L;

    private final String mDetail;

    public ParseJsonException(int errorCode, String errorMessage, String detail, Throwable cause) {
        super(errorCode, errorMessage);
        mDetail = detail;
        initCause(cause);
    }

    @Override
    public String toString() {
        return "ParseJsonException{errorCode:" + mErrorCode + ", errorMessage:" + getMessage()
                + ", detail:" + mDetail + "}";
    }
}
