/*
 * Wraps the CLS Android log client in a static facade that sends event logs with shared common
 * fields. init validates a ClsConfig and holds start-up until privacy consent is granted or the
 * config is consent-exempt. It then configures ClsConfigOptions, starts ClsDataAPI and replays any
 * events queued before start. Each report and reportPlugin call normalizes nulls and picks a
 * request id, either the explicit one or the calling thread's. It then builds a LogItem through
 * ClsLogItemBuilder and hands it to trackLog, or, before start, drops it without consent or queues
 * it (at most 100 entries). The probe methods start the network diagnosis plugin on first use and
 * forward NetworkProbeParam values to CLSNetworkDiagnosis, while destroy stops the client and
 * resets shared state under sInitLock.
 */
package com.valrovan.sdk.common.cls;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.valrovan.sdk.common.cls.builder.ClsLogItemBuilder;
import com.valrovan.sdk.common.cls.config.ClsBaseParams;
import com.valrovan.sdk.common.cls.config.ClsConfig;
import com.valrovan.sdk.common.core.base.config.ConfigWrapper;
import com.valrovan.sdk.common.core.utils.Base64CoderUtil;
import com.valrovan.sdk.common.core.utils.LogUtil;
import com.tencentcloudapi.cls.android.ClsConfigOptions;
import com.tencentcloudapi.cls.android.ClsDataAPI;
import com.tencentcloudapi.cls.android.Credential;
import com.tencentcloudapi.cls.android.TrackLogEventCallBack;
import com.tencentcloudapi.cls.android.exceptions.InvalidDataException;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.plugin.network_diagnosis.CLSNetworkDiagnosis;
import com.tencentcloudapi.cls.plugin.network_diagnosis.INetworkDiagnosis;
import com.tencentcloudapi.cls.plugin.network_diagnosis.NetworkDiagnosisPlugin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 乐牛平台 CLS 日志上报 SDK 统一入口。
 *
 * <p>公共字段由 {@link ClsLogItemBuilder} 添加，{@code report}/{@code reportPlugin}
 * 均输出 event/level/params 字段。</p>
 *
 * <h3>接入顺序</h3>
 * <ol>
 *   <li>{@link #init}/{@link #initFromApplication}。</li>
 *   <li>{@link ClsBaseParams} + {@link #setCommonParamsProvider}。</li>
 *   <li>{@link #report}。</li>
 * </ol>
 *
 * <p><b>隐私授权：</b>未设置 consent_exempt 时，需调用 {@link #setConsentGranted} 后才会真正初始化并上报；
 * 设置了 {@link ClsConfig#isConsentExempt()} 时无需授权。</p>
 */
public class LNClsSDK {

    /**
     * Used as the LogUtil tag and, with the "ln-sdk-" prefix, as the android.util.Log tag in
     * logErrorAlways.
     */
    private static final String TAG = "LNClsSDK";

    /**
     * Becomes true only after startWithConfigOptions returns without throwing, and destroy clears
     * it. The report paths read it without any lock, which is why it is volatile.
     */
    private static volatile boolean sInitialized = false;
    /** 是否曾初始化成功（destroy 后不重置） */
    private static volatile boolean sEverInitialized = false;
    /**
     * Holds the application context. It is assigned just before the client starts, and reset to
     * null if start throws or on destroy. Report paths copy it into a local once, so a concurrent
     * destroy cannot null it halfway through a call.
     */
    private static volatile Context sContext;
    /**
     * Serializes init, the consent flag flip in setConsentGranted, and destroy.
     */
    private static final Object sInitLock = new Object();

    /** 隐私授权：未授权且未初始化时 report/reportPlugin 的事件直接丢弃 */
    private static volatile boolean sConsentGranted = false;
    /**
     * Stores the config that init was given while consent was missing. setConsentGranted replays
     * it, and a successful start clears it. Only the latest deferred config is kept.
     */
    private static volatile ClsConfig sPendingConfig;
    /**
     * Names the preference file and key for the persisted consent flag. This class only ever
     * writes true and never removes it.
     */
    private static final String CONSENT_PREFS = "ln_cls_sdk";
    private static final String KEY_CONSENT_GRANTED = "consent_granted";

    /**
     * Per-thread request id. setRequestId stores "" for null, and getRequestId turns an unset
     * value into "", so callers never see null.
     */
    private static final ThreadLocal<String> sRequestId = new ThreadLocal<>();

    /** 待上报事件缓存上限，防止极端情况下内存无上限增长 */
    private static final int MAX_PENDING_EVENTS = 100;

    /** 初始化前缓存的一条事件 */
    private static final class PendingEvent {
        final String source;      // null = report 事件；非 null = reportPlugin 事件
        final String event;
        final String level;
        final String params;
        final String requestId;
        /**
         * Set to System.currentTimeMillis() at enqueue time and passed to addCommonFields on
         * replay, where live calls pass 0L instead.
         */
        final long eventTime;

        PendingEvent(String source, String event, String level, String params, String requestId, long eventTime) {
            this.source = source;
            this.event = event;
            this.level = level;
            this.params = params;
            this.requestId = requestId;
            this.eventTime = eventTime;
        }
    }

    /**
     * FIFO of events recorded after consent but before start. Every access synchronizes on the
     * deque itself, and enqueuePending keeps the size at or below MAX_PENDING_EVENTS.
     */
    private static final ArrayDeque<PendingEvent> sPendingEvents = new ArrayDeque<>();

    /**
     * All state and behaviour are static, so instances are never needed.
     */
    private LNClsSDK() {
    }

    /** 全局 tag，在 init 时添加到日志配置 */
    private static final Map<String, String> sGlobalTags = new HashMap<>();

    /**
     * Key read from ConfigWrapper by initFromApplication to choose client debug logging.
     */
    private static final String CLS_DEBUG = "cls_debug";

    // ======================== 初始化 ========================

    /**
     * 初始化 CLS 日志上报模块。不可 new，通过 init 进行初始化。
     */
    public static void init(ClsConfig config) {
        // All four connection fields must be non-empty. A rejected config returns before any state
        // changes, so it is neither stored as pending nor retried by setConsentGranted.
        if (config == null
                || TextUtils.isEmpty(config.getEndpoint())
                || TextUtils.isEmpty(config.getTopicId())
                || TextUtils.isEmpty(config.getSecretId())
                || TextUtils.isEmpty(config.getSecretKey())) {
            LogUtil.e(TAG, "init failed: invalid config");
            return;
        }
        // Fast check without the lock. It is repeated inside the lock because two threads can pass
        // this point together.
        if (sInitialized) {
            LogUtil.i(TAG, "CLS SDK already initialized, skip");
            return;
        }
        // A config without a usable context fails here, also before anything is stored.
        Context context = normalizeContext(config.getContext());
        if (context == null) {
            LogUtil.e(TAG, "init failed: null context");
            return;
        }
        // This outer try catches anything thrown, including from flushPendingEvents, so init never
        // throws to its callers.
        try {
        synchronized (sInitLock) {
            if (sInitialized) {
                LogUtil.i(TAG, "CLS SDK already initialized, skip");
                return;
            }

            // 门控：未 consent_exempt 时需已持久化授权或显式授权后才允许初始化。
            // 须在 ClsDataAPI.startWithConfigOptions 前返回，保证授权前不发网。
            if (!sConsentGranted && !config.isConsentExempt()) {
                // Loads the persisted flag only when consent is not already in memory and the
                // config is not exempt. For example, on a later launch where a value of true was
                // saved, this sets sConsentGranted and init goes on without setConsentGranted
                // being called.
                sConsentGranted = readConsentPersisted(context);
            }
            if (!sConsentGranted && !config.isConsentExempt()) {
                // Any later deferred init overwrites this reference. setConsentGranted then runs
                // init with whichever config arrived last.
                sPendingConfig = config;
                logErrorAlways("CLS init deferred: privacy consent not granted, waiting for LNClsSDK.setConsentGranted()");
                return;
            }

            String appName = getAppName(context);
            String appVersion = getVersionName(context);
            Credential credential = new Credential(config.getSecretId(), config.getSecretKey());
            ClsConfigOptions options = new ClsConfigOptions(
                    config.getEndpoint(), config.getTopicId(), credential);
            options.enableLog(config.isDebug());
            // Batching values are fixed here rather than taken from ClsConfig.
            options.setFlushBulkSize(10);
            options.setFlushInterval(5000);
            options.setAppName(appName);
            options.setAppVersion(appVersion);
            // Tags are copied only at this point. addTag after a successful start does not reach
            // the running client, and destroy clears the map before any later init.
            synchronized (sGlobalTags) {
                for (Map.Entry<String, String> entry : sGlobalTags.entrySet()) {
                    options.addTag(entry.getKey(), entry.getValue());
                }
            }
            // The completion callback only logs the status and message and does not retry.
            options.setCallback(new TrackLogEventCallBack() {
                @Override
                public void onCompletion(Integer statusCode, String msg) {
                    LogUtil.i(TAG, "onCompletion: status=" + statusCode + ", eventMessage=" + msg);
                }
            });

            // Published before the start call and rolled back if it throws. A failed start
            // therefore leaves sContext null, and reports keep going to handleBeforeInit.
            sContext = context;
            try {
                // On failure, sInitialized stays false, sPendingConfig is kept and consent is not
                // persisted, because the return skips the lines below.
                ClsDataAPI.startWithConfigOptions(context, options);
                sInitialized = true;
                sEverInitialized = true;
            } catch (Throwable t) {
                sContext = null;
                logErrorAlways("CLS init failed: " + t);
                return;
            }
            // The deferred config is cleared and consent persisted only after a successful start.
            // Exempt configs never write the flag.
            sPendingConfig = null;
            if (!config.isConsentExempt()) {
                writeConsentPersisted(context);
            }
        }
        // Runs after the lock is released. Events that other threads queued while init ran are
        // replayed either here or by the isInitialized check in their own enqueuePending.
        flushPendingEvents();
        LogUtil.i(TAG, "CLS SDK initialized, endpoint=" + config.getEndpoint());
        } catch (Throwable t) {
            logErrorAlways("CLS init unexpected error: " + t);
        }
    }

    /**
     * 规范化为 Application Context，避免持有 Activity Context 导致泄漏。
     */
    private static Context normalizeContext(Context context) {
        if (context == null) {
            return null;
        }
        // Falls back to the given context when getApplicationContext returns null.
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    /**
     * 读取持久化的授权状态（未 consent_exempt 场景下用于跨启动保持）。
     */
    private static boolean readConsentPersisted(Context context) {
        try {
            // Any failure reading preferences counts as no consent, which defers init.
            SharedPreferences prefs = context.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE);
            return prefs.getBoolean(KEY_CONSENT_GRANTED, false);
        } catch (Exception e) {
            LogUtil.e(TAG, "read consent failed: " + e);
            return false;
        }
    }

    /**
     * 持久化授权状态（仅未 consent_exempt 场景调用）。
     */
    private static void writeConsentPersisted(Context context) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE);
            // apply() writes in the background. The in-memory sConsentGranted is what gates the
            // current process.
            prefs.edit().putBoolean(KEY_CONSENT_GRANTED, true).apply();
        } catch (Exception e) {
            LogUtil.e(TAG, "write consent failed: " + e);
        }
    }

    /**
     * <meta-data> 约束（cls_secret_key 为 Base64 编码）：
     *
     *   <meta-data android:name="cls_endpoint"  android:value="xxx" />
     *   <meta-data android:name="cls_topic_id"  android:value="xxx" />
     *   <meta-data android:name="cls_secret_id" android:value="xxx" />
     *   <meta-data android:name="cls_secret_key"android:value="xxx" />
     */
    public static void initFromApplication(Context context) {
        // Returns only once the client is running. While init is deferred this runs again,
        // re-reads the metadata and replaces the pending config.
        if (sInitialized) {
            return;
        }
        // getMetaData returns "" for a missing key or failed lookup, and init then rejects the
        // config as invalid.
        String endpoint = getMetaData(context, "cls_endpoint");
        String topicId = getMetaData(context, "cls_topic_id");
        String secretId = getMetaData(context, "cls_secret_id");
        // The secret key metadata is Base64-decoded through Base64CoderUtil before being passed
        // into the config.
        String secretKey = Base64CoderUtil.decodeString2(getMetaData(context, "cls_secret_key"));
        // A game may call this before anything else has loaded the app's settings.
        ConfigWrapper.getInstance().init(context);
        String clsDebug = ConfigWrapper.getInstance().get(CLS_DEBUG, "false");
        // Only the exact string "true" enables debug, so values such as "TRUE" or "1" leave it
        // off.
        boolean isDebug = "true".equals(clsDebug);
        init(ClsConfig.newBuilder(context)
                .endpoint(endpoint)
                .topicId(topicId)
                .secretId(secretId)
                .secretKey(secretKey)
                .debug(isDebug)
                .build());
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    /**
     * 是否曾初始化成功（作一次性标记，不受 flush/destroy 影响）。
     */
    public static boolean isEverInitialized() {
        return sEverInitialized;
    }

    // ================== 隐私授权（合规）==================

    /**
     * 隐私授权：未设置 consent_exempt 时，须调用此方法后才会初始化并上报。
     *
     * <p>调用后：</p>
     * <ul>
     *   <li>初始化成功后授权信息持久化，下次启动无需重复调用；</li>
     *   <li>若此前调用过 {@link #init} 但因未授权而延迟 init，则自动执行参数校验与 {@link ClsDataAPI#startWithConfigOptions}；</li>
     *   <li>已初始化情况下，将待上报队列中的日志自动补发出去。</li>
     * </ul>
     */
    public static void setConsentGranted() {
        // The flag flips under sInitLock so it cannot interleave with init's consent check. A
        // second call returns here, so a deferred init whose start failed is not retried by
        // calling again.
        synchronized (sInitLock) {
            if (sConsentGranted) {
                return;
            }
            // Held in memory only. init writes it to preferences, and only after a successful
            // start with a non-exempt config.
            sConsentGranted = true;
        }
        LogUtil.i(TAG, "privacy consent granted");
        // When the client is already running, this flushes whatever is still queued and skips the
        // deferred init.
        if (sInitialized && sContext != null) {
            // 已初始化：补发缓存的事件
            flushPendingEvents();
            return;
        }
        // 未初始化：init 曾因未授权而延迟，补调一次
        ClsConfig pending = sPendingConfig;
        if (pending != null) {
            try {
                init(pending);
            } catch (Throwable t) {
                logErrorAlways("CLS deferred init error: " + t);
            }
        }
    }

    /**
     * 是否已获得隐私授权。
     */
    public static boolean isConsentGranted() {
        return sConsentGranted;
    }

    // ================== 全局 tag ==================

    /**
     * 添加全局 tag，仅在 init 时写入日志配置，
     * 需在 init 之前完成全部 tag 的添加
     */
    public static void addTag(String name, String value) {
        // An empty name or value is ignored without any log, and a repeated name replaces the
        // earlier value.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return;
        }
        synchronized (sGlobalTags) {
            sGlobalTags.put(name, value);
        }
    }

    // ================== ClsBaseParams / 公共字段 ==================

    /**
     * 设置公共字段基础参数
     */
    public static void setBaseParams(ClsBaseParams params) {
        // Passed straight to ClsLogItemBuilder. destroy resets it to null.
        ClsLogItemBuilder.setBaseParams(params);
    }

    /**
     * 设置公共字段提供器
     */
    public static void setCommonParamsProvider(ClsCommonParamsProvider provider) {
        // Passed straight to ClsLogItemBuilder. destroy resets it to null.
        ClsLogItemBuilder.setCommonParamsProvider(provider);
    }

    // ================== role info ==================

    /**
     * 设置角色信息，后续日志的公共字段中携带。
     *
     * @param roleId     角色 id
     * @param roleLevel  角色等级
     * @param serverCode 区服
     * @param vipLevel   vip 等级
     */
    public static void setRoleInfo(String roleId, String roleLevel, String serverCode,String vipLevel) {
        // The builder takes (roleId, roleName, roleLevel, gameServerId); there is no role name or
        // vip level field here, so role_name stays empty and vipLevel is not written.
        ClsLogItemBuilder.setRoleInfo(roleId, null, roleLevel, serverCode);
    }

    /**
     * 清除角色信息
     */
    public static void clearRoleInfo() {
        // destroy also calls this.
        ClsLogItemBuilder.clearRoleInfo();
    }

    // ================== request id ==================

    /**
     * 设置当前线程的 request id，该线程后续未指定 request id 的日志自动携带
     */
    public static void setRequestId(String requestId) {
        // Only the calling thread is affected. Other threads keep their own value, or "" if they
        // never set one.
        sRequestId.set(requestId == null ? "" : requestId);
    }

    /**
     * 获取当前线程的 request id，未设置时返回空串
     */
    public static String getRequestId() {
        String value = sRequestId.get();
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * 清除当前线程的 request id
     */
    public static void clearRequestId() {
        // Clears only the calling thread's value. destroy does the same, for the thread that calls
        // destroy.
        sRequestId.remove();
    }


    // ================== 开关 ==================

    /** CLS 日志上报开关 */
    private static volatile boolean sReportEnabled = true;

    /**
     * 设置 CLS 日志上报开关
     *
     * @param enabled true 允许上报，false 关闭上报
     */
    public static void setReportEnabled(boolean enabled) {
        // Every report path checks this first. While it is false, events are neither sent nor
        // queued, and queued events replayed while it is false are dropped too.
        sReportEnabled = enabled;
        LogUtil.i(TAG, "setReportEnabled: " + enabled);
    }

    // ================== 上报 report* ==================

    /** 上报事件，level 为 null 时为 info */
    public static void report(String eventName, String level, String paramsJson) {
        // A null request id makes the call fall back to the thread's id set through setRequestId.
        report(eventName, level, paramsJson, null);
    }

    /**
     * 上报事件。自动携带所有公共字段。
     * event/level/params 分别写入 event/level/params 字段。
     */
    public static void report(String eventName, String level, String paramsJson, String requestId) {
        report(eventName, level, paramsJson, requestId, 0L);
    }

    /**
     * @param eventTime 事件发生时间（ms）
     * @see #report(String, String, String, String)
     */
    private static void report(String eventName, String level, String paramsJson, String requestId, long eventTime) {
        // The switch is checked before queuing, so turning it off also discards pending events as
        // flushPendingEvents replays them.
        if (!sReportEnabled) {
            return;
        }
        // Nulls are normalized. For example, report(null, null, (String) null) yields event "",
        // level "info" and params "{}".
        String eventSafe = eventName == null ? "" : eventName;
        String levelSafe = level == null ? "info" : level;
        // params 为空时使用 {}
        String paramsSafe = paramsJson == null ? "{}" : paramsJson;
        // Only null falls back to the thread id. "" is kept as is, which is how the
        // WithoutRequestId helpers send an empty id even when the thread has one.
        String rid = (requestId != null) ? requestId : getRequestId();
        // Read once, so the initialized check and track use the same context.
        Context context = sContext;

        // Before start, handleBeforeInit either drops the event or queues it along with the
        // current time.
        if (!sInitialized || context == null) {
            handleBeforeInit(null, eventSafe, levelSafe, paramsSafe, rid);
            return;
        }

        try {
            LogItem item = new LogItem();
            // The event fields go in first, then the common fields from the builder. eventTime is
            // 0L for live calls and the enqueue time for replayed ones.
            item.PushBack("event", eventSafe);
            item.PushBack("level", levelSafe);
            item.PushBack("params", paramsSafe);
            ClsLogItemBuilder.addCommonFields(item, rid, eventTime);
            // The debug log is written before tracking. If trackLog throws, the catch below only
            // logs, and the event is not queued again.
            logReportEvent("report", null, eventSafe, levelSafe, paramsSafe, rid, eventTime);
            track(context, item);
        } catch (Throwable t) {
            LogUtil.e(TAG, "report failed: " + t.getMessage());
        }
    }

    /** 上报事件（Map 参数），level 为 null 时为 info */
    public static void report(String eventName, String level, Map<String, String> params) {
        report(eventName, level, params, null);
    }

    /**
     * Map 版本：自动转成 JSON 字符串后调用 {@link #report(String, String, String, String)}。
     */
    public static void report(String eventName, String level,
                              Map<String, String> params, String requestId) {
        String paramsJson = null;
        // A null or empty map yields null, which the string overload turns into "{}".
        if (params != null && !params.isEmpty()) {
            // JSONObject 内建非法字符转义, 可以防止注入
            paramsJson = new JSONObject(params).toString();
        }
        report(eventName, level, paramsJson, requestId);
    }

    /** info 等级便捷方法 */
    public static void reportInfo(String eventName, String paramsJson) {
        report(eventName, "info", paramsJson, null);
    }

    public static void reportInfo(String eventName, String paramsJson, String requestId) {
        report(eventName, "info", paramsJson, requestId);
    }

    public static void reportInfo(String eventName, Map<String, String> params) {
        report(eventName, "info", params, null);
    }

    public static void reportInfo(String eventName, Map<String, String> params, String requestId) {
        report(eventName, "info", params, requestId);
    }
    /** info 等级便捷方法（request_id=""） */
    public static void reportInfoWithoutRequestId(String eventName, Map<String, String> params) {
        // Passing "" rather than null stops report from falling back to the thread's request id.
        report(eventName, "info", params, "");
    }
    public static void reportInfoWithoutRequestId(String eventName, String paramsJson) {
        report(eventName, "info", paramsJson, "");
    }
    /** 告警等级便捷方法（被风控拦截命中、校验失败、降级回退、重试、网络异常等） */
    public static void reportWarn(String eventName, String paramsJson) {
        report(eventName, "warn", paramsJson, null);
    }

    public static void reportWarn(String eventName, String paramsJson, String requestId) {
        report(eventName, "warn", paramsJson, requestId);
    }

    public static void reportWarn(String eventName, Map<String, String> params) {
        report(eventName, "warn", params, null);
    }

    public static void reportWarn(String eventName, Map<String, String> params, String requestId) {
        report(eventName, "warn", params, requestId);
    }

    /** 错误等级便捷方法（业务执行失败、未捕获异常等） */
    public static void reportError(String eventName, String paramsJson) {
        report(eventName, "error", paramsJson, null);
    }

    public static void reportError(String eventName, String paramsJson, String requestId) {
        report(eventName, "error", paramsJson, requestId);
    }

    public static void reportError(String eventName, Map<String, String> params) {
        report(eventName, "error", params, null);
    }

    public static void reportError(String eventName, Map<String, String> params, String requestId) {
        report(eventName, "error", params, requestId);
    }

    /**
     * 上报 try catch 中捕获的异常
     * @param error 异常
     */
    public static void reportException(Throwable error) {
        reportException("catch_exception", error, null);
    }
    /**
     * 上报 try catch 中捕获的异常（带请求 id）
     * @param error 异常
     * @param requestId 请求 id
     */
    public static void reportException(Throwable error, String requestId) {
        reportException("catch_exception", error, requestId);
    }

    /**
     * 上报 try catch 中捕获的异常 (指定事件)
     *
     * @param eventName 事件名
     * @param error 异常
     */
    public static void reportException(String eventName, Throwable error) {
        reportException(eventName, error, null);
    }

    /**
     * 上报 try catch 中捕获的异常 (指定事件，带请求 id)
     *
     * @param eventName 事件名
     * @param error 异常
     * @param requestId 请求 id
     */
    public static void reportException(String eventName, Throwable error, String requestId) {
        // A null error, or reporting switched off, ends the call silently.
        if (sReportEnabled && error != null) {
            // 未初始化也未授权则后续不会上报, 提前丢弃避免拼装开销
            if (!sConsentGranted && !(sInitialized && sContext != null)) {
                logDropped(null, eventName == null ? "" : eventName);
                return;
            }
            try {
                JSONObject params = new JSONObject();
                // The stack trace text comes from ClsLogItemBuilder.getStackTrace. JSONObject.put
                // errors land in the catch below.
                params.put("stack_trace", ClsLogItemBuilder.getStackTrace(error));
                params.put("exception_class", error.getClass().getName());
                String message = error.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    params.put("exception_message", message);
                }
                // Exception reports always use level warn, as the warn helpers do. Params carry the
                // stack trace, the class name and, when non-empty, the message.
                report(eventName, "warn", params.toString(), requestId);
            } catch (Exception e) {
                LogUtil.e(TAG, "reportException failed: " + e.getMessage());
            }
        }
    }

    // ================== 插件上报 reportPlugin ==================

    /**
     * 插件日志上报: 需要提供插件名称
     *
     * @param pluginName 插件名标识, 为 null 时为 unknown
     */
    public static void reportPlugin(String pluginName, String eventName, String level, String params) {
        reportPlugin(pluginName, eventName, level, params, null);
    }

    /**
     * 插件日志上报
     *
     * @param params 事件参数字符串, 会将 params 放到 params 数据字段内
     */
    public static void reportPlugin(String pluginName, String eventName, String level, String params, String requestId) {
        reportPlugin(pluginName, eventName, level, params, requestId, 0L);
    }

    /**
     * @see #reportPlugin(String, String, String, String, String)
     * @param eventTime 事件发生时间（ms）
     */
    private static void reportPlugin(String pluginName, String eventName, String level, String params, String requestId, long eventTime) {
        if (!sReportEnabled) {
            return;
        }
        // The plugin defaults differ from report: source becomes "unknown" and level becomes
        // uppercase "INFO".
        String pluginSafe = pluginName == null ? "unknown" : pluginName;
        String eventSafe = eventName == null ? "" : eventName;
        String levelSafe = level == null ? "INFO" : level;
        String paramsSafe = params == null ? "{}" : params;
        // Follows the same rule as report: null takes the thread id and "" is kept.
        String rid = (requestId != null) ? requestId : getRequestId();
        Context context = sContext;

        if (!sInitialized || context == null) {
            handleBeforeInit(pluginSafe, eventSafe, levelSafe, paramsSafe, rid);
            return;
        }

        try {
            LogItem item = new LogItem();
            // 插件字段: source
            item.PushBack("source", pluginSafe);
            // 标准字段: event/level/params
            item.PushBack("event", eventSafe);
            item.PushBack("level", levelSafe);
            // paramsSafe cannot be null here. The check omits the field only for an explicit "",
            // whereas report would write "" as params.
            if(!TextUtils.isEmpty(paramsSafe)){
                item.PushBack("params", paramsSafe);
            }
            ClsLogItemBuilder.addCommonFields(item, rid, eventTime);
            logReportEvent("reportPlugin", pluginSafe, eventSafe, levelSafe, paramsSafe, rid, eventTime);
            track(context, item);
        } catch (Exception e) {
            LogUtil.e(TAG, "reportPlugin failed: " + e.getMessage());
        }
    }

    /**
     * 插件日志上报
     *
     */
    public static void reportPlugin(String pluginName, String eventName, String level, Map<String, String> params) {
        reportPlugin(pluginName, eventName, level, params, null);
    }

    public static void reportPlugin(String pluginName, String eventName, String level,
                                    Map<String, String> params, String requestId) {
        // push plugin log
        String paramsJson = null;
        // A null or empty map becomes null, which the string overload turns into "{}".
        if (params != null && !params.isEmpty()) {
            // JSONObject 内建非法字符转义, 可以防止注入
            paramsJson = new JSONObject(params).toString();
        }
        reportPlugin(pluginName, eventName, level, paramsJson, requestId);
    }

    // ================== 网络诊断 ==================

    private static volatile boolean sNetworkDiagnosisInited = false;

    /**
     * 启动 CLS 网络诊断插件。各 probe 入口会按需自动调用；
     * 也可手动调用，重复调用只会初始化一次。
     *
     * @param context 上下文（可空，默认使用 CLS 已持有的 applicationContext）
     */
    public static synchronized void initNetworkDiagnosis(Context context) {
        // The method is synchronized on the class, so concurrent probes start the plugin only
        // once. A failed start leaves the flag false, and the next probe tries again.
        if (sNetworkDiagnosisInited) {
            return;
        }
        // An explicit context wins. Otherwise sContext is used, which is null before init or after
        // destroy.
        Context ctx = context != null ? context : sContext;
        if (ctx == null) {
            LogUtil.e(TAG, "initNetworkDiagnosis failed: no context");
            return;
        }
        try {
            Context app = ctx.getApplicationContext();
            NetworkDiagnosisPlugin plugin = new NetworkDiagnosisPlugin();
            // The plugin is given a null credential token.
            plugin.setAppCredentialToken(null);
            ClsDataAPI.sharedInstance(app)
                    .addPlugin(plugin)
                    .startPlugin(app);
            sNetworkDiagnosisInited = true;
            LogUtil.i(TAG, "NetworkDiagnosisPlugin started");
        } catch (Throwable t) {
            // 第三方插件可能抛 Error，统一捕获
            LogUtil.e(TAG, "initNetworkDiagnosis failed: " + t);
        }
    }

    /**
     * 按需初始化网络诊断插件（已初始化则直接返回）；供各 probe 入口调用。
     */
    private static void ensureNetworkDiagnosis() {
        // This check has no lock. initNetworkDiagnosis checks again while holding the class lock.
        if (!sNetworkDiagnosisInited) {
            initNetworkDiagnosis(sContext);
        }
    }

    /** probe 前置条件：1)CLS 已初始化 2)网络诊断插件已启动 3)domain 非空 */
    private static boolean probeReady(String domain) {
        // The steps run in order: client running, plugin started, domain present. An empty domain
        // can therefore still start the plugin before being rejected.
        if (!sInitialized || sContext == null) {
            LogUtil.e(TAG, "network probe skipped: CLS not initialized");
            return false;
        }
        ensureNetworkDiagnosis();
        if (!sNetworkDiagnosisInited) {
            // 网络诊断插件启动失败
            return false;
        }
        if (TextUtils.isEmpty(domain)) {
            LogUtil.e(TAG, "network probe skipped: domain empty");
            return false;
        }
        return true;
    }

    /** HTTP 拨测（HEAD/GET），结果通过 {@link NetworkProbeParam.ProbeCallback} 返回 */
    public static void httpProbe(NetworkProbeParam params) {
        // A null params object or a failed precondition returns without calling the callback.
        if (params == null || !probeReady(params.getDomain())) return;
        try {
            INetworkDiagnosis.HttpRequest req = new INetworkDiagnosis.HttpRequest();
            applyCommon(req, params);
            // Unset values default to a header-only request and a download limit of 1024. The IP
            // overrides the request only when it is given.
            req.headerOnly = params.getHeaderOnly() != null ? params.getHeaderOnly() : true;
            req.downloadBytesLimit = params.getDownloadBytesLimit() != null
                    ? params.getDownloadBytesLimit() : 1024;
            if (params.getIp() != null) req.ip = params.getIp();
            CLSNetworkDiagnosis.getInstance().http(req, wrapCallback(params.getCallback()));
        } catch (Throwable t) {
            // 第三方插件可能抛 Error，不向上抛
            LogUtil.e(TAG, "httpProbe error: " + t);
        }
    }

    /** DNS 拨测，结果通过 {@link NetworkProbeParam.ProbeCallback} 返回 */
    public static void dnsProbe(NetworkProbeParam params) {
        if (params == null || !probeReady(params.getDomain())) return;
        try {
            INetworkDiagnosis.DnsRequest req = new INetworkDiagnosis.DnsRequest();
            applyCommon(req, params);
            if (params.getDnsType() != null) {
                // IPv4 maps to "A", and any other DnsType maps to "AAAA". A null type leaves the
                // request's own default.
                req.type = params.getDnsType() == NetworkProbeParam.DnsType.IPv4 ? "A" : "AAAA";
            }
            if (params.getNameServer() != null) req.nameServer = params.getNameServer();
            CLSNetworkDiagnosis.getInstance().dns(req, wrapCallback(params.getCallback()));
        } catch (Throwable t) {
            LogUtil.e(TAG, "dnsProbe error: " + t);
        }
    }

    /** Ping 拨测，结果通过 {@link NetworkProbeParam.ProbeCallback} 返回 */
    public static void pingProbe(NetworkProbeParam params) {
        if (params == null || !probeReady(params.getDomain())) return;
        try {
            INetworkDiagnosis.PingRequest req = new INetworkDiagnosis.PingRequest();
            applyCommon(req, params);
            CLSNetworkDiagnosis.getInstance().ping(req, wrapCallback(params.getCallback()));
        } catch (Throwable t) {
            LogUtil.e(TAG, "pingProbe error: " + t);
        }
    }

    /** TCP Ping 拨测，结果通过 {@link NetworkProbeParam.ProbeCallback} 返回 */
    public static void tcpProbe(NetworkProbeParam params) {
        if (params == null || !probeReady(params.getDomain())) return;
        try {
            INetworkDiagnosis.TcpPingRequest req = new INetworkDiagnosis.TcpPingRequest();
            applyCommon(req, params);
            // The port and payload are copied only when non-null, so the TcpPingRequest defaults
            // stay otherwise.
            if (params.getPort() != null) req.port = params.getPort();
            if (params.getPayload() != null) req.payload = params.getPayload();
            CLSNetworkDiagnosis.getInstance().tcpPing(req, wrapCallback(params.getCallback()));
        } catch (Throwable t) {
            LogUtil.e(TAG, "tcpProbe error: " + t);
        }
    }

    /** MTR 拨测，结果通过 {@link NetworkProbeParam.ProbeCallback} 返回 */
    public static void mtrProbe(NetworkProbeParam params) {
        if (params == null || !probeReady(params.getDomain())) return;
        try {
            INetworkDiagnosis.MtrRequest req = new INetworkDiagnosis.MtrRequest();
            applyCommon(req, params);
            // Always set: a null or unmatched protocol becomes ICMP through toClsProtocol.
            req.protocol = toClsProtocol(params.getProtocol());
            if (params.getMaxTTL() != null) req.maxTTL = params.getMaxTTL();
            if (params.getMaxPaths() != null) req.maxPaths = params.getMaxPaths();
            CLSNetworkDiagnosis.getInstance().mtr(req, wrapCallback(params.getCallback()));
        } catch (Throwable t) {
            LogUtil.e(TAG, "mtrProbe error: " + t);
        }
    }

    /** 将各拨测共用的可选参数应用到 CLS PingRequest */
    private static void applyCommon(INetworkDiagnosis.PingRequest req, NetworkProbeParam params) {
        req.domain = params.getDomain(); // 已由 probeReady 校验非空
        // extension is copied even when null. The other fields are copied only when non-null,
        // which keeps PingRequest's defaults.
        req.extension = params.getExtension();
        if (params.getSize() != null) req.size = params.getSize();
        if (params.getMaxTimes() != null) req.maxTimes = params.getMaxTimes();
        if (params.getTimeout() != null) req.timeout = params.getTimeout();
        if (params.getMultiplePortsDetect() != null) req.multiplePortsDetect = params.getMultiplePortsDetect();
    }

    private static INetworkDiagnosis.MtrRequest.Protocol toClsProtocol(NetworkProbeParam.Protocol protocol) {
        // Null, and any value other than UDP or ALL, maps to ICMP.
        if (protocol == null) return INetworkDiagnosis.MtrRequest.Protocol.ICMP;
        switch (protocol) {
            case UDP: return INetworkDiagnosis.MtrRequest.Protocol.UDP;
            case ALL: return INetworkDiagnosis.MtrRequest.Protocol.ALL;
            default: return INetworkDiagnosis.MtrRequest.Protocol.ICMP;
        }
    }

    /** 将插件 Callback 包装为外部 {@link NetworkProbeParam.ProbeCallback}，避免类型透传 */
    private static INetworkDiagnosis.Callback wrapCallback(
            final NetworkProbeParam.ProbeCallback cb) {
        // A null callback passes null to the plugin, so probe results are not delivered.
        if (cb == null) return null;
        return new INetworkDiagnosis.Callback() {
            @Override
            public void onComplete(INetworkDiagnosis.Response res) {
                try {
                    // A null response becomes type "", content null and error "no response". A
                    // response without a type gives type "".
                    String type = (res != null && res.type != null) ? res.type.value : "";
                    String content = res != null ? res.content : null;
                    String error = res != null ? res.error : "no response";
                    cb.onComplete(new NetworkProbeParam.ProbeCallback.Result(
                            type, content, error));
                } catch (Throwable t) {
                    // 外部回调异常不向上抛
                    LogUtil.e(TAG, "probe callback error: " + t);
                }
            }
        };
    }

    // ================== 管理 ==================

    public static void flush() {
        // Does nothing when there is no context. It does not check sInitialized and does not touch
        // the pending-event queue.
        Context context = sContext;
        if (context == null) {
            return;
        }
        try {
            ClsDataAPI.sharedInstance(context).flush();
        } catch (Exception e) {
            LogUtil.e(TAG, "flush error: " + e.getMessage());
        }
    }

    public static void destroy() {
        Context context;
        // Resetting under sInitLock means reports after this point go through handleBeforeInit.
        // Consent, pending events, sEverInitialized and the network diagnosis flag keep their
        // values.
        synchronized (sInitLock) {
            context = sContext;
            sInitialized = false;
            sContext = null;
            synchronized (sGlobalTags) {
                sGlobalTags.clear();
            }
            // Only the request id of the thread calling destroy is removed.
            sRequestId.remove();
            // 重置公共字段，避免影响下一次 init
            ClsLogItemBuilder.setBaseParams(null);
            ClsLogItemBuilder.setCommonParamsProvider(null);
            ClsLogItemBuilder.clearRoleInfo();
        }
        // The flush and stop use the context captured under the lock, and run after the lock is
        // released.
        if (context != null) {
            try {
                ClsDataAPI.sharedInstance(context).flush();
                ClsDataAPI.sharedInstance(context).stopTrackThread();
            } catch (Exception e) {
                LogUtil.e(TAG, "destroy error: " + e.getMessage());
            }
        }
        LogUtil.i(TAG, "CLS SDK destroyed");
    }

    // ================== Context 获取 ==================

    public static Context getContext() {
        return sContext;
    }

    public static boolean hasContext() {
        return sContext != null;
    }

    // ================== 内部 ==================

    private static void track(Context context, LogItem data) throws InvalidDataException {
        // If sharedInstance returns null, the item is silently not sent.
        ClsDataAPI api = ClsDataAPI.sharedInstance(context);
        if (api != null) {
            api.trackLog(data);
        }
    }

    /**
     * 初始化前的统一处理：未授权则直接丢弃（不入队）；
     * 已授权等待初始化时入队，init 成功后自动补发。
     */
    private static void handleBeforeInit(String source, String eventName, String level, String paramsJson, String requestId) {
        // Only consent is checked here. The config is not known yet, so events sent before an
        // exempt init are dropped unless setConsentGranted was called.
        if (!sConsentGranted) {
            logDropped(source, eventName);
            return;
        }
        enqueuePending(source, eventName, level, paramsJson, requestId);
    }

    private static void enqueuePending(String source, String eventName, String level, String paramsJson, String requestId) {
        synchronized (sPendingEvents) {
            // The oldest entry is evicted first. For example, with 100 queued, the 101st event
            // removes the earliest one and the size stays at 100.
            if (sPendingEvents.size() >= MAX_PENDING_EVENTS) {
                PendingEvent dropped = sPendingEvents.pollFirst();
                logErrorAlways("pending event queue full (" + MAX_PENDING_EVENTS + "), dropped earliest event: "
                        + (dropped != null ? dropped.event : ""));
            }
            // The capture time is stored so the replayed log carries when the event happened, not
            // when it was flushed.
            sPendingEvents.addLast(new PendingEvent(source, eventName, level, paramsJson, requestId, System.currentTimeMillis()));
        }
        // 入队期间若已完成初始化，立即补发
        if (sInitialized && sContext != null) {
            flushPendingEvents();
        }
    }

    /** 未授权丢弃事件时输出 error 级日志 */
    private static void logDropped(String source, String eventName) {
        logErrorAlways("report dropped: privacy consent not granted (event=" + eventName
                + (source != null ? ", source=" + source : "") + "), events reported before consent are discarded");
    }

    /** 强制输出 error 级日志（直接用 Log，不经 LogUtil） */
    private static void logErrorAlways(String message) {
        // Always writes at error level with the "ln-sdk-LNClsSDK" tag.
        Log.e("ln-sdk-" + TAG, message);
    }

    private static void flushPendingEvents() {
        List<PendingEvent> snapshot;
        synchronized (sPendingEvents) {
            if (sPendingEvents.isEmpty()) {
                return;
            }
            // Copies and clears the queue under its lock, then replays outside it, so other
            // threads can enqueue during replay. If the client stopped in the meantime, report
            // sends the events back through handleBeforeInit.
            snapshot = new ArrayList<>(sPendingEvents);
            sPendingEvents.clear();
        }
        LogUtil.i(TAG, "flush pending events: " + snapshot.size());
        for (PendingEvent pending : snapshot) {
            try {
                // A non-null source marks a reportPlugin event. Its fields were already normalized
                // when it was queued.
                if (pending.source != null) {
                    reportPlugin(pending.source, pending.event, pending.level, pending.params,
                            pending.requestId, pending.eventTime);
                } else {
                    report(pending.event, pending.level, pending.params, pending.requestId, pending.eventTime);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "flush pending event failed: " + pending.event + ", " + e.getMessage());
            }
        }
    }

    /**
     * 日志上报动作的调试输出：打印事件字段及公共字段拼装后的 JSON。
     *
     * <p>JSON 拼装失败（{@link JSONException}）时退回为纯文本输出。</p>
     *
     * @param source 插件名；{@code null} 表示普通 {@code report} 事件
     */
    private static void logReportEvent(String action, String source, String eventName, String level,
                                        String params, String requestId, long eventTime) {
        try {
            // Builds the same common fields JSON as the item, then adds the event fields. Params
            // starting with "{" are parsed as a JSON object, so for example "{bad" throws
            // JSONException and the output falls back to plain text.
            JSONObject json = ClsLogItemBuilder.buildCommonFieldsJson(requestId, eventTime);
            if (source != null) {
                json.put("source", source);
            }
            json.put("event", eventName);
            json.put("level", level);
            if (!TextUtils.isEmpty(params) && params.startsWith("{")) {
                json.put("params", new JSONObject(params));
            } else if (!TextUtils.isEmpty(params)) {
                json.put("params", params);
            }
            LogUtil.i(TAG, action + " " + json.toString());
        } catch (JSONException e) {
            StringBuilder sb = new StringBuilder(action);
            if (source != null) {
                sb.append(" source=").append(source);
            }
            sb.append(" event=").append(eventName)
                    .append(", level=").append(level)
                    .append(", params=").append(params);
            LogUtil.i(TAG, sb.toString());
        }
    }

    /**
     * Returns "" when the key is missing, when the metadata bundle is null, or when the lookup
     * throws.
     */
    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                return appInfo.metaData.getString(key, "");
            }
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * The app label is sent as the app name. Any failure gives "".
     */
    private static String getAppName(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            return context.getPackageManager()
                    .getApplicationLabel(applicationInfo)
                    .toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Any failure in the package lookup gives "".
     */
    private static String getVersionName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
