/*
 * Static entry point for event reporting. init copies the InitConfig values into the ConfigWrapper
 * singleton and prepares SPUtil and HttpManager. activate, logEvent and reportPopupWecomEvent hand
 * off to ModuleManager. updateUserInfo and updateRoleInfo store identity values in ConfigWrapper,
 * and later report requests read them from there. init must run before activate, because the
 * requests build their URL and parameters from ConfigWrapper. logEvent only sends once an
 * activation response has supplied the list of allowed events.
 */
package com.valrovan.sdk.common.applog;

import android.content.Context;

import com.valrovan.sdk.common.applog.config.ConfigWrapper;
import com.valrovan.sdk.common.applog.manager.ModuleManager;
import com.valrovan.sdk.common.applog.network.http.HttpManager;
import com.valrovan.sdk.common.core.utils.LogUtil;
import com.valrovan.sdk.common.core.utils.SPUtil;

/**
 * 事件上报
 */
public class LNAppLogSDK {

    /**
     * 初始化
     *
     * @param config 配置参数
     */
    public static void init(InitConfig config) {
        // Set first, so the debug choice is already in place for the rest of init.
        LogUtil.setDebug(config.isDebug());
        // put the properties to config wrapper
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_URL, config.getUrl());
        // NetworkAPI reads these stored values back when it adds the general parameters to each
        // request.
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_APP_ID, config.getAppId());
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_GAME_ID, config.getGameId());
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_CAMPAIGN, config.getCampaign());
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_PACKAGE_VERSION, config.getPackageVersion());
        ConfigWrapper.getInstance().put(ConfigWrapper.KEY_UUID, config.getUuid());
        // init for sp
        SPUtil.init(config.getContext());
        // init http manager
        HttpManager.getInstance().init(config);
    }

    /**
     * 激活
     *
     * @param context
     */
    public static void activate(Context context) {
        // The activation callback stores the allowed event list. Until it arrives, ModuleManager
        // drops every logEvent call.
        ModuleManager.getInstance().activate(context);
    }

    /**
     * 事件上报端类型
     */
    public enum ReporterType {
        /**
         * The string value, not the enum name, is sent as the "reporter" request parameter.
         */
        GAME_CLIENT("1"), // 游戏客户端
        SDK_CLIENT("3")   // sdk客户端
        ;

        private final String value;

        ReporterType(String type) {
            this.value = type;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * log event
     *
     * @param context
     * @param type
     * @param event
     * @param data
     */
    public static void logEvent(Context context, ReporterType type, String event, String data) {
        // type is reduced to its string here, so a null type throws NullPointerException before
        // anything is checked.
        ModuleManager.getInstance().logEvent(context, type.getValue(), event, data);
    }

    /**
     * 更新用户信息
     *
     * @param lnUID  UID
     * @param fuUID  fu UID
     */
    public static void updateUserInfo(String lnUID, String fuUID) {
        // A null argument leaves the stored value unchanged, so either id can be updated on its
        // own.
        if (lnUID != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_LN_UID, lnUID);
        }
        if (fuUID != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_FU_UID, fuUID);
        }
    }

    /**
     * 更新角色信息
     *
     * @param roleID     角色ID
     * @param roleName   角色名称
     * @param serverId   游戏ServerID
     * @param serverName 服务器名字
     */
    public static void updateRoleInfo(String roleID, String roleName, String serverId, String serverName) {
        // Each non-null value replaces the stored one. NetworkAPI.report attaches whatever is
        // stored to every later event request.
        if (roleID != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_ROLE_ID, roleID);
        }
        if (roleName != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_ROLE_NAME, roleName);
        }
        if (serverId != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_SERVER_ID, serverId);
        }
        if (serverName != null) {
            ConfigWrapper.getInstance().put(ConfigWrapper.KEY_SERVER_NAME, serverName);
        }
    }

    /**
     * 弹窗事件上报
     *
     * @param context
     * @param type
     * @param event
     * @param eventTime
     * @param roleId
     * @param serverId
     */
    public static void reportPopupWecomEvent(Context context, int type, String event, long eventTime, String roleId, String serverId) {
        // Passed through unchanged. ModuleManager drops the call when event is null or empty.
        ModuleManager.getInstance().reportPopupWecomEvent(context, type, event, eventTime, roleId, serverId);
    }

    /**
     * 应用销毁时调用
     */
    public static void destroy() {
        // Called from AppLogAdapter.onDestroy.
        HttpManager.getInstance().stop();
    }
}
