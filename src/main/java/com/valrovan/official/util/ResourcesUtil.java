/*
 * Process-wide singleton that looks up resource ids by name inside the app's own package, using
 * the Context stored by init.
 */
package com.valrovan.official.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 按名字查找应用资源的 id。第一次使用前要先 init：界面和 SDK 的启动会给出 Context。
 */
public class ResourcesUtil {

    private static final ResourcesUtil INSTANCE = new ResourcesUtil();

    private Context mContext;

    public static ResourcesUtil get() {
        return INSTANCE;
    }

    public static void init(Context context) {
        // Keeps the application Context, so an Activity passed here is not held by the static
        // instance; until init runs, mContext is null.
        INSTANCE.mContext = context.getApplicationContext();
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public int getColor(String name) {
        return getIdentifier(name, "color");
    }

    public int getString(String name) {
        return getIdentifier(name, "string");
    }

    /**
     * 找不到时为 0。
     */
    public int getIdentifier(String name, String type) {
        // Looks up the name under the given type in this package. For example, getColor("x")
        // searches type "color".
        return mContext.getResources().getIdentifier(name, type, mContext.getPackageName());
    }
}
