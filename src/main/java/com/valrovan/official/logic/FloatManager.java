/*
 * Lazily created singleton whose removeFloat only writes a log line; the Context passed in is not
 * kept.
 */
package com.valrovan.official.logic;

import android.content.Context;

import com.valrovan.sdk.util.LogUtil;

/**
 * 悬浮球。登出时移除；这个 SDK 里没有显示悬浮球的代码，所以移除只留下记录。
 */
public class FloatManager {

    private static FloatManager sInstance;

    private FloatManager(Context context) {
    }

    /**
     * Synchronized so concurrent first calls still create one instance; the Context of later calls
     * is ignored.
     */
    public static synchronized FloatManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FloatManager(context);
        }
        return sInstance;
    }

    public void removeFloat() {
        LogUtil.Info.i("FloatManager", "removeFloat: no float ball is shown");
    }
}
