/*
 * Writes Android log lines tagged with the caller's tag plus the "ln-sdk-" prefix; Info logs at
 * info and error level, and Network adds "net-" to the tag and logs at info level.
 */
package com.valrovan.sdk.util;

import android.util.Log;

/**
 * 按类别输出的日志：Info 为业务流程，Network 为网络请求。
 */
public class LogUtil {

    private static final String PREFIX = "ln-sdk-";

    public static class Info {
        public static void i(String tag, String msg) {
            Log.i(PREFIX + tag, String.valueOf(msg));
        }

        public static void e(String tag, String msg) {
            Log.e(PREFIX + tag, String.valueOf(msg));
        }
    }

    public static class Network {
        public static void i(String tag, String msg) {
            Log.i(PREFIX + "net-" + tag, String.valueOf(msg));
        }
    }
}
