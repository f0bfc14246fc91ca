package com.valrovan.sdk.exception;

/**
 * 融合 SDK 的业务异常：错误码加上给用户看的提示文字。
 */
public class ValroVanFusionException extends Exception {

    private static final long serialVersionUID = 1L;

    protected int mErrorCode;

    public ValroVanFusionException(int errorCode, String errorMessage) {
        super(errorMessage);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
