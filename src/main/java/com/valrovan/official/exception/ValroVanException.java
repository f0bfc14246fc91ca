/*
 * Base checked exception of the login SDK, pairing an error code with the user-facing message,
 * plus an optional log-only detail and cause that subclasses pass through the protected
 * constructor.
 */
package com.valrovan.official.exception;

/**
 * 登录 SDK 的业务异常：错误码加上给用户看的提示文字。
 */
public class ValroVanException extends Exception {

    private static final long serialVersionUID = 1L;

    protected int mErrorCode;
    /**
     * 出错的接口和原始返回，只用于日志。
     */
    private String mDetail;

    public ValroVanException(int errorCode, String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    protected ValroVanException(int errorCode, String errorMessage, String detail, Throwable cause) {
        this(errorCode, errorMessage);
        mDetail = detail;
        // The chained constructor sets no cause, so this single allowed initCause call succeeds.
        initCause(cause);
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String toString() {
        // Uses the runtime subclass name. For example, code 1001 with message "x" and no detail
        // gives "HttpAccessException{errorCode:1001, errorMessage:x}".
        return getClass().getSimpleName() + "{errorCode:" + mErrorCode + ", errorMessage:" + getMessage()
                + (mDetail == null ? "" : ", detail:" + mDetail) + "}";
    }
}
