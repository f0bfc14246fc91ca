package com.valrovan.official.exception;

/**
 * 登录 SDK 的业务异常：错误码加上给用户看的提示文字。
 */
public class ValroVanException extends Exception {

    private static final long serialVersionUID = 1L;

    protected int mErrorCode;

    public ValroVanException(int errorCode, String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
