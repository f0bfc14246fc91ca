/*
 * Creates the process-wide plug-in host on the first getInstance call, after giving the
 * application Context to the device-info and settings modules. Report and destroy calls are
 * forwarded to each plug-in in list order. onDestroy clears the singleton, so the next getInstance
 * builds fresh plug-ins.
 */
package com.valrovan.sdk.logic;

import android.app.Activity;
import android.content.Context;

import com.valrovan.sdk.common.ThirdAssistPlatform;
import com.valrovan.sdk.common.applog.adapter.AppLogAdapter;
import com.valrovan.sdk.common.core.base.config.ConfigWrapper;
import com.valrovan.sdk.common.core.utils.LogUtil;
import com.valrovan.sdk.deviceinfo.LNDeviceInfoSDK;

import java.util.ArrayList;
import java.util.List;

/**
 * 辅助平台插件的宿主：创建插件并转发上报与销毁调用。
 */
public class AssistSdkManager {

    private static final String TAG = "AssistSdkManager";

    private static AssistSdkManager sInstance;

    private final List<ThirdAssistPlatform> mPlatforms = new ArrayList<>();

    /**
     * 首次调用时创建实例：把 Context 交给需要它的模块，再创建插件并执行其 onCreate。
     * onDestroy 之后再次调用会重新创建。
     */
    public static synchronized AssistSdkManager getInstance(Activity activity) {
        // Only the first call's Activity is used; later calls return the existing instance and
        // ignore their argument.
        if (sInstance == null) {
            sInstance = new AssistSdkManager(activity);
        }
        return sInstance;
    }

    private AssistSdkManager(Activity activity) {
        Context appContext = activity.getApplicationContext();
        if (appContext == null) {
            appContext = activity;
        }
        // Context-dependent parts first: the plug-in reads the device id and the settings.
        LNDeviceInfoSDK.init(appContext);
        ConfigWrapper.getInstance().init(appContext);

        // Plug-ins receive onCreate in the order they are added here, and reports and destroy
        // calls follow the same order.
        mPlatforms.add(new AppLogAdapter());
        for (ThirdAssistPlatform platform : mPlatforms) {
            LogUtil.i(TAG, "create platform: " + platform.getTag());
            platform.onCreate(activity);
        }
    }

    /**
     * 把上报转发给每个插件
     */
    public void reportMethod(Activity activity, String methodName, String params) {
        for (ThirdAssistPlatform platform : mPlatforms) {
            platform.reportMethod(activity, methodName, params);
        }
    }

    /**
     * 通知每个插件销毁，并释放本实例
     */
    public void onDestroy(Activity activity) {
        for (ThirdAssistPlatform platform : mPlatforms) {
            platform.onDestroy(activity);
        }
        // Locks the class object, the same monitor as the static synchronized getInstance, so
        // clearing and creating the instance cannot interleave.
        synchronized (AssistSdkManager.class) {
            // The identity check stops a stale instance's onDestroy from clearing a newer
            // instance.
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }
}
