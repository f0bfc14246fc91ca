/*
 * Forwards SDK logs to android.util.Log with a prefixed tag; for example, tag HttpManager logs as
 * ln-sdk-HttpManager. d and i are dropped unless setDebug(true) was called, while w and e always
 * print.
 */
package com.valrovan.sdk.common.core.utils;

import android.util.Log;

/**
 * SDK 日志：d、i 仅在调试模式输出，w、e 总是输出。tag 统一加 "ln-sdk-" 前缀。
 */
public class LogUtil {

    private static final String TAG_PREFIX = "ln-sdk-";
    private static final String DEFAULT_TAG = "ln-sdk";

    /**
     * volatile, so a setDebug call on one thread takes effect for logging calls on every thread.
     */
    private static volatile boolean sDebug = false;

    private LogUtil() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        if (sDebug) {
            // String.valueOf turns a null message into the text null rather than passing null to
            // Log.
            Log.d(DEFAULT_TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(TAG_PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (sDebug) {
            Log.i(DEFAULT_TAG, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(TAG_PREFIX + tag, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(TAG_PREFIX + tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(TAG_PREFIX + tag, String.valueOf(msg));
    }
}
