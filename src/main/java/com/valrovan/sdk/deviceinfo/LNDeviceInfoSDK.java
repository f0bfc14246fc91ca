/*
 * Answers device queries: a stable device identifier, a manufacturer-plus-model name, an emulator
 * guess from build properties, and the network type as a short label. deviceUniqueId and
 * networkType read the Context stored by init, so init must run first; deviceName and isEmulator
 * read only Build fields. The identifier is ANDROID_ID when usable, otherwise a random UUID
 * generated once and kept in this class's own SharedPreferences file.
 */
package com.valrovan.sdk.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.valrovan.sdk.deviceinfo.utils.LogUtils;

import java.util.Locale;
import java.util.UUID;

/**
 * 设备信息：设备唯一标识、机型、是否模拟器、网络类型。
 * 使用前需由 AssistSdkManager 调用 {@link #init(Context)}。
 */
public class LNDeviceInfoSDK {

    /**
     * A preferences file separate from the SDK's own, holding only the fallback UUID under
     * KEY_UUID.
     */
    private static final String PREFS_NAME = "ln_device_info";
    private static final String KEY_UUID = "device_uuid";
    /**
     * 部分 Android 2.2 设备共用的错误 ANDROID_ID，不能当作唯一标识
     */
    private static final String BAD_ANDROID_ID = "9774d56d682e549c";

    /**
     * volatile, so a Context set by init on one thread is visible to queries made on other
     * threads.
     */
    private static volatile Context sContext;

    private LNDeviceInfoSDK() {
    }

    /**
     * 保存 Application Context
     */
    public static void init(Context context) {
        // A null Context leaves any earlier stored Context in place.
        if (context == null) {
            return;
        }
        // Keeping the application Context avoids holding on to an Activity.
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
    }

    /**
     * 设备唯一标识：优先 ANDROID_ID，取不到时使用保存在 SharedPreferences 中的 UUID。
     */
    public static synchronized String deviceUniqueId() {
        Context context = sContext;
        String androidId = null;
        // A read failure is only logged; androidId stays null and the UUID path is used.
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            LogUtils.d("deviceUniqueId: ANDROID_ID unavailable, " + e);
        }
        // An empty value and the known bad value both fall through to the UUID.
        if (!TextUtils.isEmpty(androidId) && !BAD_ANDROID_ID.equals(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        // The first fallback call creates and stores the UUID, and later calls return the stored
        // one. The method is synchronized so two concurrent first calls cannot store different
        // UUIDs.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the value for the next read.
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * 机型：厂商 + 型号
     */
    public static String deviceName() {
        // For example, manufacturer maker and model M1 give maker M1.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * 根据系统构建信息判断是否运行在模拟器中
     */
    public static boolean isEmulator() {
        // Every field goes through lower, so matching ignores case, and a null field becomes an
        // empty string that matches nothing.
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        // Any single marker is enough; brand and device count only when both start with generic.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || fingerprint.contains("vbox")
                || model.contains("google_sdk")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"))
                || product.contains("sdk_gphone")
                || product.equals("google_sdk")
                || product.contains("emulator")
                || product.contains("simulator")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || hardware.contains("vbox86");
    }

    /**
     * 当前网络类型
     *
     * @return "wifi"、"5g"、"4g"、"3g"、"2g"、"wap"，无网络为 "none"，其余为 "unknown"
     */
    @SuppressWarnings("deprecation")
    public static String networkType() {
        Context context = sContext;
        // Before init, the answer is unknown rather than an exception.
        if (context == null) {
            return "unknown";
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "unknown";
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A connected network is required; none covers both no active network and a network
            // that is not yet connected.
            if (info == null || !info.isConnected()) {
                return "none";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            // Transports other than Wi-Fi and mobile, such as Ethernet, end here as unknown.
            if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
                return "unknown";
            }
            // cmwap / uniwap / ctwap 等 WAP 接入点
            if (lower(info.getExtraInfo()).contains("wap")) {
                return "wap";
            }
            // Reached only for a connected mobile network whose extra info does not contain wap.
            // For example, extra info cmnet with subtype LTE gives 4g, while cmwap on LTE already
            // returned wap above.
            return mobileGeneration(info.getSubtype());
        } catch (SecurityException e) {
            // ACCESS_NETWORK_STATE not granted
            LogUtils.d("networkType: " + e);
            // A missing network-state permission gives unknown instead of crashing the caller.
            return "unknown";
        }
    }

    private static String mobileGeneration(int subtype) {
        // IWLAN counts as 4g, and any subtype not listed, including NETWORK_TYPE_UNKNOWN, gives
        // unknown.
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19: // NETWORK_TYPE_LTE_CA (hidden)
                return "4g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2g";
            default:
                return "unknown";
        }
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }
}
