/*
 * Opens the SDK's private SharedPreferences once, preferring the application Context so that no
 * Activity is retained; a null Context or a second call does nothing.
 */
package com.valrovan.sdk.common.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 的 SharedPreferences，需先 {@link #init(Context)}。
 */
public class SPUtil {

    private static final String PREFS_NAME = "ln_sdk_prefs";

    private static volatile SharedPreferences sPrefs;

    private SPUtil() {
    }

    /**
     * 打开 SDK 的 SharedPreferences（重复调用无副作用）
     */
    public static void init(Context context) {
        if (context == null || sPrefs != null) {
            return;
        }
        Context app = context.getApplicationContext();
        sPrefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
