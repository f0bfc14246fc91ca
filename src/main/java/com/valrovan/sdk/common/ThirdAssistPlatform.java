/*
 * Abstract base for assist plugins. Every lifecycle, login, payment, data and generic reporting
 * hook is abstract, so each subclass must implement all of them, even with empty bodies. The host
 * forwards Activity callbacks and events to them.
 */
package com.valrovan.sdk.common;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;

import java.util.Properties;

/**
 * 第三方辅助平台（统计、上报等插件）的基类，由 AssistSdkManager 创建并转发生命周期与上报调用。
 */
public abstract class ThirdAssistPlatform {

    /**
     * 插件创建时调用
     */
    public abstract void onCreate(Activity activity);

    /**
     * 用应用配置初始化插件
     */
    public abstract void init(Activity activity, Properties properties);

    /**
     * 插件标识
     */
    public abstract String getTag();

    /**
     * payParam and userData arrive as JSON objects whose keys each subclass reads for itself.
     */
    public abstract void onPay(Activity activity, JSONObject payParam);

    public abstract void onCollectData(Activity activity, JSONObject userData);

    /**
     * Varargs let a caller pass any number of user fields, including none.
     */
    public abstract void onLogin(Activity activity, String... userInfo);

    public abstract void onLogout(Activity activity, String... defaultUserId);

    public abstract void onExit(Activity activity);

    public abstract void onNewIntent(Intent intent);

    public abstract void onRestart(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    /**
     * Mirrors Activity.onActivityResult, so a plugin can see the results of activities it started.
     */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 通用上报入口
     *
     * @param methodName 方法（事件）名
     * @param params     JSON 参数
     */
    public abstract void reportMethod(Activity activity, String methodName, String params);
}
