/*
 * Connects the event-reporting SDK to the host platform's lifecycle. onCreate reads
 * channel.properties from the assets, builds an InitConfig, then initialises and activates
 * LNAppLogSDK. reportMethod routes named calls that carry JSON parameters to event logging,
 * user-info updates or popup reporting. onDestroy stops the HTTP layer, and the other lifecycle
 * hooks do nothing.
 */
package com.valrovan.sdk.common.applog.adapter;

import android.app.Activity;
import android.content.Intent;

import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.common.ThirdAssistPlatform;
import com.valrovan.sdk.common.applog.InitConfig;
import com.valrovan.sdk.common.applog.LNAppLogSDK;
import com.valrovan.sdk.common.applog.adapter.common.AppLogHostList;
import com.valrovan.sdk.deviceinfo.LNDeviceInfoSDK;
import com.valrovan.sdk.deviceinfo.utils.LogUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppLogAdapter extends ThirdAssistPlatform {
    private static final String TAG = "AppLogAdapter";
    private List<String> mSdkReporters = Arrays.asList("");

    @Override
    public void onCreate(Activity activity) {
        // Initialize app log SDK
        try {
            Properties properties = new Properties();
            // The file must exist in the assets folder. An IOException skips init and is only
            // printed, yet activation below still runs.
            InputStream inputStream = activity.getAssets().open("channel.properties");
            properties.load(inputStream);
            inputStream.close();
            // Missing keys fall back to the defaults shown. A value that is not a number throws
            // NumberFormatException, which leaves onCreate because only IOException is caught.
            int appId = Integer.parseInt(properties.getProperty("ln_fusion_appid", "0"));
            int gameId = Integer.parseInt(properties.getProperty("game_id", "0"));
            String campaign = properties.getProperty("ln_fusion_ver", "test");
            int version = Integer.parseInt(properties.getProperty("ln_fusion_ad_ver", "0"));
            boolean isDebug = Boolean.parseBoolean(properties.getProperty("ln_fusion_enable_debug", "false"));

            // The host URL comes from getAppLogHost, and both timeouts are 15000.
            InitConfig initConfig = InitConfig.newBuilder(activity)
                    .url(getAppLogHost().url)
                    .readTimeout(15000)
                    .connectTimeout(15000)
                    .appId(appId)
                    .gameId(gameId)
                    .campaign(campaign)
                    .packageVersion(version)
                    .uuid(LNDeviceInfoSDK.deviceUniqueId())
                    .debug(isDebug)
                    .build();
            LNAppLogSDK.init(initConfig);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 激活
        LogUtils.d("activate");
        // Runs whether or not init succeeded above.
        LNAppLogSDK.activate(activity);
    }

    /**
     * Looks up the host registered under FusionSdkContext.host. An unknown key gives the default
     * host.
     */
    public static AppLogHostList.Host getAppLogHost() {
        if (AppLogHostList.HOSTS.containsKey(FusionSdkContext.host)) {
            return AppLogHostList.HOSTS.get(FusionSdkContext.host);
        }
        return AppLogHostList.getDefault();
    }

    @Override
    public void init(Activity activity, Properties properties) {

    }

    @Override
    public String getTag() {
        // The tag this adapter reports to the platform.
        return "report-sdk-v2";
    }

    @Override
    public void onPay(Activity activity, JSONObject payParam) {

    }

    @Override
    public void onCollectData(Activity activity, JSONObject userData) {

    }

    @Override
    public void onLogin(Activity activity, String... userInfo) {

    }

    @Override
    public void onLogout(Activity activity, String... defaultUserId) {

    }

    @Override
    public void onExit(Activity activity) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onRestart(Activity activity) {

    }

    @Override
    public void onStart(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {

    }

    @Override
    public void onPause(Activity activity) {

    }

    @Override
    public void onStop(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {
        // Stops HttpManager through the facade.
        LNAppLogSDK.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void reportMethod(Activity activity, String methodName, String params) {
        // Null or empty params become "{}", so the JSON parsing below always has an object to
        // parse.
        String json = params == null || params.isEmpty() ? "{}" : params;
        LogUtils.d("reportMethod: methodName=" + methodName + ", params=" + json);
        // Method names are matched case-insensitively.
        if ("clientEvent".equalsIgnoreCase(methodName)) {
            try {
                JSONObject obj = new JSONObject(json);
                // getString throws when "event" is missing. The catch below prints the error and
                // nothing is logged.
                String event = obj.getString("event");
                String data = obj.optString("data", "{}");
                // For these three events, data must be a JSON array of objects. The last element
                // supplies the role fields, and they are stored before any event is sent, so every
                // sent element carries that role. For example, elements for role a then role b
                // store b, and two events go out, both tagged with b. An empty array asks for
                // index -1, which throws, so nothing is stored or sent.
                if ("create_role".equalsIgnoreCase(event) ||
                        "enter_game".equalsIgnoreCase(event) ||
                        "level_up".equalsIgnoreCase(event)) {
                    JSONArray array = new JSONArray(data);
                    int len = array.length();
                    LNAppLogSDK.updateRoleInfo(
                            array.getJSONObject(len - 1).getString("role_id"),
                            array.getJSONObject(len - 1).getString("role_name"),
                            array.getJSONObject(len - 1).getString("server_id"),
                            array.getJSONObject(len - 1).getString("server_name")
                    );
                    for (int i = 0; i < array.length(); i++) {
                        LogUtils.d("clientEvent: event=" + event + ", data=" + array.getJSONObject(i).toString());
                        LNAppLogSDK.logEvent(activity, LNAppLogSDK.ReporterType.GAME_CLIENT, event, array.getJSONObject(i).toString());
                    }
                    // Returns so the whole array is not logged a second time as one event below.
                    return;
                }
                // Any other event passes its data string unchanged. ModuleManager rejects it
                // unless it parses as JSON.
                LNAppLogSDK.logEvent(activity, LNAppLogSDK.ReporterType.GAME_CLIENT, event, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("fusionLogin".equalsIgnoreCase(methodName) ||
                "setUid".equalsIgnoreCase(methodName)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Both keys are required. If either is missing, getString throws and neither id is
                // updated.
                LNAppLogSDK.updateUserInfo(
                        obj.getString("ln_uid"),
                        obj.getString("fu_uid")
                        );
            }catch (Exception e) {
                e.printStackTrace();
            }
        } else if ("sdkPopupWecomEvent".equalsIgnoreCase(methodName)) {
            try {
                JSONObject obj = new JSONObject(json);
                // Every field is optional. type defaults to 1, event_time to 0 and the strings to
                // "". A missing event therefore becomes "", and ModuleManager rejects it.
                LNAppLogSDK.reportPopupWecomEvent(
                        activity,
                        obj.optInt("type", 1),
                        obj.optString("event"),
                        obj.optLong("event_time"),
                        obj.optString("role_id"),
                        obj.optString("server_id")
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An unrecognised method name becomes the event name, with params as its data. It is
            // only sent if the activation response listed that name.
            LNAppLogSDK.logEvent(activity, LNAppLogSDK.ReporterType.GAME_CLIENT, methodName, json);
        }
    }
}
