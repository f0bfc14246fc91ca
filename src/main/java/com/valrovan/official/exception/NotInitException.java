/*
 * Thrown when an interface that needs initialization is called first; only the code varies, the
 * user message is fixed.
 */
package com.valrovan.official.exception;

/**
 * SDK 尚未初始化成功就调用了需要初始化的接口。
 */
public class NotInitException extends ValroVanException {

    private static final long serialVersionUID = 1L;

    public NotInitException(int errorCode) {
        super(errorCode, "SDK未初始化，请先完成初始化");
    }
}
