/*
 * Builds and sends the three HTTP calls for activation, event reports and popup events. getUrl
 * joins the host URL from ConfigWrapper with the path for each action. Each call creates its
 * request type and sets its own fields. activate and report also add the shared app and device
 * parameters. Every request goes to HttpManager with a group id from NetworkGroupRequest.
 */
package com.valrovan.sdk.common.applog.network;

import android.content.Context;

import com.valrovan.sdk.common.applog.config.ConfigWrapper;
import com.valrovan.sdk.common.applog.network.http.AbstractRequest;
import com.valrovan.sdk.common.applog.network.http.EntityRequest;
import com.valrovan.sdk.common.applog.network.http.HttpCallback;
import com.valrovan.sdk.common.applog.network.http.HttpManager;
import com.valrovan.sdk.common.applog.network.http.PopupWecomRequest;
import com.valrovan.sdk.common.applog.network.http.StringRequest;
import com.valrovan.sdk.common.applog.network.response.ActivateResponse;
import com.valrovan.sdk.common.base.network.RequestMethod;
import com.valrovan.sdk.common.core.utils.LogUtil;
import com.valrovan.sdk.deviceinfo.LNDeviceInfoSDK;

import java.util.HashMap;

/**
 * 事件上报接口
 */
public class NetworkAPI {
    private static final String TAG = "NetworkAPI";
    private static final String API = "/api/";
    /**
     * Filled once in the static block. getUrl returns null for any action without an entry.
     */
    private static final HashMap<Action, String> APIs = new HashMap<>();

    static {
        APIs.put(Action.ACTIVATE, API + "v1/activation/activate");
        APIs.put(Action.REPORT, API + "v1/event_log/report");
        APIs.put(Action.POPUP_WECOM_EVENT, API + "v1/sdk_popup_wecom/client_event");
    }

    /**
     * 行为
     */
    public enum Action {
        ACTIVATE,            // 激活
        REPORT,              // 事件上报
        POPUP_WECOM_EVENT,   // 弹窗事件上报
    }

    /**
     * 获取网络请求的URL
     *
     * @param action
     * @return
     */
    public static String getUrl(Action action) {
        if (APIs.containsKey(action)) {
            String url = ConfigWrapper.getInstance().getHostUrl();
            // Paths start with "/", so one trailing slash is removed to avoid a doubled slash. For
            // example, "x/" plus "/api/v1/event_log/report" gives "x/api/v1/event_log/report".
            // Only a single slash is stripped.
            if (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            return url + APIs.get(action);
        } else {
            return null;
        }
    }

    /**
     * 增加通用参数
     *
     * @param request
     */
    private static void addGeneralParameters(Context context, AbstractRequest request) {
        // 数据来源应用-APPID
        request.set("appid", ConfigWrapper.getInstance().getAppId() + "");
        // 游戏ID
        request.set("game_id", ConfigWrapper.getInstance().getGameId() + "");
        // 广告编号
        request.set("campaign", ConfigWrapper.getInstance().getCampaign());
        // 广告版本
        request.set("package_version", ConfigWrapper.getInstance().getPackageVersion() + "");
        // 用户设备唯一标识
        request.set("uuid", ConfigWrapper.getInstance().getUuid());
        // 设备类型
        request.set("device_type", "1");
        // 设备机型
        request.set("device_model", LNDeviceInfoSDK.deviceName());
        // 是否模拟器
        request.set("is_emulator", LNDeviceInfoSDK.isEmulator() ? "1" : "0");
        // 网络环境
        request.set("network", getNetworkType() + "");
    }

    /**
     * get network env
     *
     * @return 1: WiFi,2:5G,3:4G,4:3G,5:2g/wap,7:other
     */
    private static int getNetworkType() {
        // Maps the device's network string to the codes in the doc comment above. Any string not
        // listed gives 7.
        switch (LNDeviceInfoSDK.networkType()) {
            case "wifi":
                return 1;
            case "5g":
                return 2;
            case "4g":
                return 3;
            case "3g":
                return 4;
            case "2g":
            case "wap":
                return 5;
            default:
                return 7;
        }
    }

    /**
     * activate
     *
     * @param callback
     */
    public static void activate(Context context, HttpCallback<ActivateResponse> callback) {
        // The response body is parsed into ActivateResponse, which ModuleManager reads for the
        // status and the event list.
        EntityRequest<ActivateResponse> request = new EntityRequest<>(getUrl(Action.ACTIVATE), RequestMethod.POST, ActivateResponse.class);
        // Activation carries only the shared parameters, with no user or role fields.
        addGeneralParameters(context, request);
        HttpManager.getInstance().request(NetworkGroupRequest.GROUP_ACTIVATE_REQUEST, context, request, callback);
    }

    /**
     * report client event
     *
     * @param reporter  客户端类型
     * @param eventData 事件数据
     * @param callback  回调
     */
    public static void report(Context context, String reporter, String eventData, HttpCallback<String> callback) {
        // The user and role fields hold whatever ConfigWrapper stores at the moment of this call.
        // Events sent before the update methods run carry the earlier stored values.
        StringRequest request = new StringRequest(getUrl(Action.REPORT), RequestMethod.POST);
        request.set("reporter", reporter);
        request.set("ln_uid", ConfigWrapper.getInstance().getLnUid());
        request.set("fu_uid", ConfigWrapper.getInstance().getFuUid());
        request.set("role_id", ConfigWrapper.getInstance().getRoleId());
        request.set("role_name", ConfigWrapper.getInstance().getRoleName());
        request.set("server_id", ConfigWrapper.getInstance().getServerId());
        request.set("server_name", ConfigWrapper.getInstance().getServerName());
        // eventData is the one-element JSON array that ModuleManager serialised.
        request.set("event_data", eventData);
        addGeneralParameters(context, request);
        // The group id differs per action, matching the NetworkGroupRequest constants.
        HttpManager.getInstance().request(NetworkGroupRequest.GROUP_REPORT_REQUEST, context, request, callback);
    }

    /**
     * report popup wecom event
     *
     * @param context
     * @param type
     * @param event
     * @param eventTime
     * @param roleId
     * @param serverId
     * @param callback
     */
    public static void reportPopupWecomEvent(Context context, int type, String event, long eventTime, String roleId, String serverId, HttpCallback<String> callback) {
        String url = getUrl(Action.POPUP_WECOM_EVENT);
        // This request does not get the shared parameters. Game and app ids are set by hand here,
        // with the app id under "fu_appid".
        PopupWecomRequest request = new PopupWecomRequest(url, RequestMethod.POST);
        // Numeric values are sent as strings, like every other parameter.
        request.set("type", "" + type);
        request.set("event", event);
        request.set("event_time", "" + eventTime);
        request.set("game_id", ConfigWrapper.getInstance().getGameId() + "");
        request.set("fu_appid", ConfigWrapper.getInstance().getAppId() + "");
        request.set("ln_uid", ConfigWrapper.getInstance().getLnUid());
        request.set("fu_uid", ConfigWrapper.getInstance().getFuUid());
        request.set("role_id", roleId);
        request.set("server_id", serverId);
        LogUtil.d(TAG, "reportPopupWecomEvent url=" + url + ", type=" + type + ", event=" + event + ", event_time=" + eventTime + ", role_id=" + roleId + ", server_id=" + serverId);

        // Sent under its own group id, separate from event reports.
        HttpManager.getInstance().request(NetworkGroupRequest.GROUP_POPUP_WECOM_REQUEST, context, request, callback);
    }
}
