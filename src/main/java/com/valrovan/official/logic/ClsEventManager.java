/*
 * Static helpers that report register and login progress to LNClsSDK. Start and success events go
 * out at info level, and failures go out at warn level with the code and message added. Parameters
 * are built as fresh string maps in which a null value becomes an empty string, so every named
 * field is present in the report. Success events and the guest, account and mobile login starts
 * send no parameters.
 */
package com.valrovan.official.logic;

import com.valrovan.sdk.common.cls.LNClsSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录 SDK 的埋点（[STAT]）：注册、登录的开始、成功和失败，通过 LNClsSDK 上报。
 */
public class ClsEventManager {

    public static void startAccountReg(String account) {
        LNClsSDK.reportInfo("account_reg_start", params("account", account));
    }

    public static void accountRegSuccess() {
        LNClsSDK.reportInfo("account_reg_success", (String) null);
    }

    public static void accountRegFailure(int code, String msg, String account) {
        LNClsSDK.reportWarn("account_reg_failure", failure(code, msg, "account", account));
    }

    public static void startMobileReg(String mobile) {
        LNClsSDK.reportInfo("mobile_reg_start", params("mobile", mobile));
    }

    public static void mobileRegSuccess() {
        LNClsSDK.reportInfo("mobile_reg_success", (String) null);
    }

    public static void mobileRegFailure(int code, String msg, String mobile) {
        LNClsSDK.reportWarn("mobile_reg_failure", failure(code, msg, "mobile", mobile));
    }

    public static void startAutoLogin(String loginToken) {
        LNClsSDK.reportInfo("auto_login_start", params("login_token", loginToken));
    }

    public static void startGuestLogin() {
        LNClsSDK.reportInfo("guest_login_start", (String) null);
    }

    public static void startAccountLogin() {
        LNClsSDK.reportInfo("account_login_start", (String) null);
    }

    public static void startMobileLogin() {
        LNClsSDK.reportInfo("mobile_login_start", (String) null);
    }

    private static Map<String, String> params(String key, String value) {
        // Creates a new mutable map on each call, so failure() can add its keys to it.
        Map<String, String> params = new HashMap<>();
        params.put(key, value == null ? "" : value);
        return params;
    }

    private static Map<String, String> failure(int code, String msg, String key, String value) {
        // Example: failure(1001, null, "account", "a1") gives {account=a1, code=1001, msg=}.
        Map<String, String> params = params(key, value);
        params.put("code", String.valueOf(code));
        params.put("msg", msg == null ? "" : msg);
        return params;
    }
}
