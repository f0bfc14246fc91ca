/*
 * Builds the SMS-sending and phone-code-verification requests by calling the same-named methods in
 * com.valrovan.official.oknet with a null Context and the other arguments unchanged.
 */
package com.valrovan.sdk.oknet;

import com.valrovan.official.dto.BaseRequest;

/**
 * 融合 SDK 用到的平台请求：与登录 SDK 的同名请求相同，只是不需要 Context。
 */
public class NetMsgHandler {

    public static BaseRequest createAccountLimitSendSmsRequest(String phoneNo) {
        return com.valrovan.official.oknet.NetMsgHandler.createAccountLimitSendSmsRequest(null, phoneNo);
    }

    public static BaseRequest createVerifyPhoneCodeRequest(String phoneNo, String code, int type) {
        return com.valrovan.official.oknet.NetMsgHandler.createVerifyPhoneCodeRequest(null, phoneNo, code, type);
    }
}
