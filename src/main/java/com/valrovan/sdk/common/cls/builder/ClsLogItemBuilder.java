package com.valrovan.sdk.common.cls.builder;

import android.os.Build;
import android.text.TextUtils;

import com.valrovan.sdk.common.cls.ClsCommonParamsProvider;
import com.valrovan.sdk.common.cls.config.ClsBaseParams;
import com.tencentcloudapi.cls.android.producer.common.LogItem;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * LogItem 的公共字段写入工具。
 * <p>
 * 负责将以下字段写入每条上报日志：
 * </p>
 * <ul>
 *   <li>基础字段：time、platform、request_id、device</li>
 *   <li>来自 baseParams：game_label、app_id、device_id（备用）、adv_id、package_ver、channel_sdk</li>
 *   <li>来自 commonParamsProvider：access_token、user_id_52、user_id_72、device_id（优先）</li>
 *   <li>内存中维护的角色信息：role_id、role_name、role_level、game_server_id</li>
 * </ul>
 * <p>
 * 角色信息仅在 {@link #setRoleInfo} 或 {@link #clearRoleInfo} 被调用时更新。
 * </p>
 */
public class ClsLogItemBuilder {

    // ==================== common 字段 Key 常量 ====================

    static final String KEY_TIME = "time";
    static final String KEY_PLATFORM = "platform";
    static final String KEY_DEVICE = "device";
    static final String KEY_GAME_LABEL = "game_label";
    static final String KEY_APP_ID = "app_id";
    static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_ADV_ID = "adv_id";
    static final String KEY_PACKAGE_VER = "package_ver";
    static final String KEY_CHANNEL_SDK = "channel_sdk";
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_USER_ID_52 = "user_id_52";
    static final String KEY_USER_ID_72 = "user_id_72";

    /**
     * 角色 ID
     */
    static final String KEY_ROLE_ID = "role_id";
    /**
     * 角色名称
     */
    static final String KEY_ROLE_NAME = "role_name";
    /**
     * 角色等级
     */
    static final String KEY_ROLE_LEVEL = "role_level";
    /**
     * 游戏服务器 ID
     */
    static final String KEY_GAME_SERVER_ID = "game_server_id";
    static final String KEY_REQUEST_ID = "request_id";

    /**
     * 平台标识，固定为 22
     */
    private static final String PLATFORM_VALUE = "22";

    // ==================== 服务注入 ====================

    /**
     * 基础上报参数
     */
    private static volatile ClsBaseParams sBaseParams;
    /**
     * 公共参数提供器
     */
    private static volatile ClsCommonParamsProvider sCommonParamsProvider;

    // ==================== 角色信息 ====================

    /**
     * 内存缓存的角色信息。
     * <p>
     * 仅在 {@link #setRoleInfo} 或 {@link #clearRoleInfo} 被调用时更新。
     */
    private static volatile RoleInfo sRoleInfo = RoleInfo.EMPTY;

    private ClsLogItemBuilder() {
    }

    /**
     * 设置 baseParams。
     *
     * @param baseParams 基础上报参数
     */
    public static void setBaseParams(ClsBaseParams baseParams) {
        // Stored as passed, null included. With null, buildCommonFieldsMap skips every baseParams
        // field, including the device_id fallback.
        sBaseParams = baseParams;
    }

    /**
     * 设置 commonParamsProvider。
     *
     * @param commonParamsProvider 公共参数提供器
     */
    public static void setCommonParamsProvider(ClsCommonParamsProvider commonParamsProvider) {
        sCommonParamsProvider = commonParamsProvider;
    }

    /**
     * 设置角色信息，null 值按空字符串处理。
     *
     * @param roleId     角色 ID
     * @param roleName   角色名称
     * @param roleLevel  角色等级
     * @param gameServerId 游戏服务器 ID
     */
    public static void setRoleInfo(String roleId, String roleName,
                                   String roleLevel, String gameServerId) {
        // A new RoleInfo replaces the old one whole, so a reader that takes sRoleInfo once sees
        // all four values from the same call.
        sRoleInfo = new RoleInfo(
                roleId == null ? "" : roleId,
                roleName == null ? "" : roleName,
                roleLevel == null ? "" : roleLevel,
                gameServerId == null ? "" : gameServerId
        );
    }

    /**
     * 清除角色信息。
     */
    public static void clearRoleInfo() {
        sRoleInfo = RoleInfo.EMPTY;
    }

    // ==================== 构建方法 ====================

    /**
     * 构建所有 common 字段的 Map（LinkedHashMap 保持插入顺序）。
     *
     * @param requestId 请求 ID
     * @param time 事件发生时间
     * @return 所有 common 字段的 Map
     */
    private static Map<String, String> buildCommonFieldsMap(String requestId, long time) {
        // Insertion order fixes the order of PushBack calls and of JSON keys. Putting an existing
        // key replaces its value but keeps its first position, so a provider device_id lands where
        // the baseParams one was put.
        Map<String, String> fields = new LinkedHashMap<>();

        // ---- 基础字段 ----

        // 时间戳，未指定时取当前时间
        fields.put(KEY_TIME, String.valueOf(time <= 0 ? System.currentTimeMillis() : time));

        // 平台（固定值：22）
        fields.put(KEY_PLATFORM, PLATFORM_VALUE);

        // 设备信息
        fields.put(KEY_DEVICE, buildDeviceJson());

        // A null or empty requestId leaves request_id out entirely rather than writing an empty
        // value.
        if (!TextUtils.isEmpty(requestId)) {
            fields.put(KEY_REQUEST_ID, requestId);
        }

        // ---- 来自 baseParams ----
        ClsBaseParams bp = sBaseParams;
        // Each volatile static is read once into a local, so a concurrent setter cannot swap the
        // object between the calls below.
        if (bp != null) {
            putIfNotEmpty(fields, KEY_GAME_LABEL, bp.getGameLabel());
            putIfNotEmpty(fields, KEY_APP_ID, bp.getAppId());
            putIfNotEmpty(fields, KEY_DEVICE_ID, bp.getDeviceId());
            putIfNotEmpty(fields, KEY_ADV_ID, bp.getAdvId());
            putIfNotEmpty(fields, KEY_PACKAGE_VER, bp.getPackageVer());
            putIfNotEmpty(fields, KEY_CHANNEL_SDK, bp.getChannelSdk());
        }

        // ---- 来自 commonParamsProvider ----
        ClsCommonParamsProvider cpp = sCommonParamsProvider;
        if (cpp != null) {
            // Any provider exception is dropped here. Keys put before the failing getter stay and
            // later ones are missing. For example, if getUserId72() throws, access_token and
            // user_id_52 are kept and the provider device_id is skipped.
            try {
                putIfNotEmpty(fields, KEY_ACCESS_TOKEN, cpp.getAccessToken());
                putIfNotEmpty(fields, KEY_USER_ID_52, cpp.getUserId52());
                putIfNotEmpty(fields, KEY_USER_ID_72, cpp.getUserId72());
                // device_id：provider 提供的优先
                putIfNotEmpty(fields, KEY_DEVICE_ID, cpp.getDeviceId());
            } catch (Exception ignored) {
            }
        }

        // ---- device_id 兜底：仍为空时再取 baseParams 中的值；两者都空则不写入 ----
        if (TextUtils.isEmpty(fields.get(KEY_DEVICE_ID))) {
            // Only takes effect when nothing above set device_id. sBaseParams is read again, so it
            // may see an instance set after bp was read.
            ClsBaseParams bp2 = sBaseParams;
            if (bp2 != null) {
                putIfNotEmpty(fields, KEY_DEVICE_ID, bp2.getDeviceId());
            }
        }

        // ---- 角色信息 ----
        RoleInfo ri = sRoleInfo;
        // Role fields are never null, since setRoleInfo maps null to "". With RoleInfo.EMPTY, no
        // role keys are written.
        putIfNotEmpty(fields, KEY_ROLE_ID, ri.roleId);
        putIfNotEmpty(fields, KEY_ROLE_NAME, ri.roleName);
        putIfNotEmpty(fields, KEY_ROLE_LEVEL, ri.roleLevel);
        putIfNotEmpty(fields, KEY_GAME_SERVER_ID, ri.gameServerId);

        return fields;
    }

    // ==================== LogItem 写入方法 ====================

    /**
     * 将公共字段写入 {@link LogItem}。
     *
     * @param logItem 目标 LogItem
     */
    public static void addCommonFields(LogItem logItem) {
        // "" omits request_id. The 0L passed on by the next overload, like any time <= 0, makes
        // time the current System.currentTimeMillis() value.
        addCommonFields(logItem, "");
    }

    /**
     * 将公共字段写入 {@link LogItem}。
     *
     * @param logItem    目标 LogItem
     * @param requestId  请求 ID
     */
    public static void addCommonFields(LogItem logItem, String requestId) {
        addCommonFields(logItem, requestId, 0L);
    }

    /**
     * 将公共字段写入 {@link LogItem}，指定事件发生时间。
     * <p>
     * 与 {@link #buildCommonFieldsJson(String, long)} 共用 {@link #buildCommonFieldsMap}。
     *
     * @param logItem    目标 LogItem
     * @param requestId  请求 ID
     * @param time 事件发生时间
     */
    public static void addCommonFields(LogItem logItem, String requestId, long time) {
        // A null logItem is ignored, and the map is not built.
        if (logItem == null) {
            return;
        }
        Map<String, String> fields = buildCommonFieldsMap(requestId, time);
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            logItem.PushBack(entry.getKey(), entry.getValue());
        }
    }

    // ==================== JSON 写入方法 ====================

    /**
     * 返回所有 common 字段组成的 {@link JSONObject}。
     *
     * @return common 字段 JSONObject
     */
    public static JSONObject buildCommonFieldsJson() {
        return buildCommonFieldsJson("");
    }

    /**
     * 返回所有 common 字段组成的 {@link JSONObject}。
     *
     * @param requestId  请求 ID
     */
    public static JSONObject buildCommonFieldsJson(String requestId) {
        return buildCommonFieldsJson(requestId, 0L);
    }

    /**
     * 返回所有 common 字段组成的 {@link JSONObject}，指定事件发生时间。
     * <p>
     * 与 {@link #addCommonFields(LogItem, String, long)} 共用 {@link #buildCommonFieldsMap}。
     *
     * @param requestId  请求 ID
     * @param time 事件发生时间
     * @return common 字段 JSONObject
     */
    public static JSONObject buildCommonFieldsJson(String requestId, long time) {
        JSONObject json = new JSONObject();
        // A JSONException ends the loop and returns the keys added so far. device is the third
        // key, so a failure parsing it leaves only time and platform.
        try {
            Map<String, String> fields = buildCommonFieldsMap(requestId, time);
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // device 字段需要写成 JSON 对象
                if (KEY_DEVICE.equals(key) && !TextUtils.isEmpty(value)) {
                    json.put(key, new JSONObject(value));
                } else {
                    json.put(key, value);
                }
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    // ==================== 工具方法 ====================

    /**
     * 若字段值非空时，才放入 Map。
     */
    private static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    /**
     * 获取异常的完整堆栈文本。
     *
     * @param throwable 异常对象，可为 null
     * @return 堆栈文本；若 throwable 为 null 则返回空字符串
     */
    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        // Closing flushes the PrintWriter into sw before the text is read.
        pw.close();
        return sw.toString();
    }

    /**
     * 构建设备信息 JSON 字符串。
     */
    private static String buildDeviceJson() {
        try {
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("model", Build.MODEL);
            deviceJson.put("brand", Build.BRAND);
            deviceJson.put("manufacturer", Build.MANUFACTURER);
            deviceJson.put("product", Build.PRODUCT);
            // sdk_int is put as an int, so in the JSON output device.sdk_int is a number.
            deviceJson.put("sdk_int", Build.VERSION.SDK_INT);
            return deviceJson.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    // ==================== 内部角色信息模型 ====================

    /**
     * 内存中的角色信息快照，只在 {@link #setRoleInfo} 时更新。
     */
    static class RoleInfo {
        final String roleId;
        final String roleName;
        final String roleLevel;
        final String gameServerId;

        static final RoleInfo EMPTY = new RoleInfo("", "", "", "");

        RoleInfo(String roleId, String roleName, String roleLevel, String gameServerId) {
            this.roleId = roleId;
            this.roleName = roleName;
            this.roleLevel = roleLevel;
            this.gameServerId = gameServerId;
        }
    }
}
