/*
 * Signals an account that must verify a phone first and carries alpType alongside the error code;
 * toString adds it, as in LimitPhoneException{errorCode:1, alpType:3, errorMessage:...}.
 */
package com.valrovan.sdk.exception;

/**
 * 服务器返回 is_limit_phone=1：账号受限，需要先验证手机。alpType 区分登录（其他值）和注册（3）。
 */
public class LimitPhoneException extends HttpAccessException {

    private static final long serialVersionUID = 1L;
    private final int mAlpType;

    public LimitPhoneException(int errorCode, String errorMessage, int alpType) {
        super(errorCode, errorMessage);
        mAlpType = alpType;
    }

    @Override
    public String toString() {
        return "LimitPhoneException{errorCode:" + mErrorCode + ", alpType:" + mAlpType
                + ", errorMessage:" + getMessage() + "}";
    }
}
