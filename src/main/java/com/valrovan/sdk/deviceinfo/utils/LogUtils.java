/*
 * Writes debug-level messages for the device-info module under one fixed tag, with no on/off
 * switch.
 */
package com.valrovan.sdk.deviceinfo.utils;

import android.util.Log;

/**
 * 设备信息模块的日志
 */
public class LogUtils {

    private static final String TAG = "ln-deviceinfo";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
