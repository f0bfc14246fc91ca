package com.valrovan.official.exception;

/**
 * 网络访问异常（连接失败、状态码异常、请求取消等）。detail 记录出错的接口和原始返回，只用于日志。
 */
public class HttpAccessException extends ValroVanException {

    private static final long serialVersionUID = 1L;

    private String mDetail;

    public HttpAccessException(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }

    public HttpAccessException(int errorCode, String errorMessage, String detail, Throwable cause) {
        super(errorCode, errorMessage);
        mDetail = detail;
        initCause(cause);
    }

    @Override
    public String toString() {
        return "HttpAccessException{errorCode:" + mErrorCode + ", errorMessage:" + getMessage()
                + ", detail:" + mDetail + "}";
    }
}
