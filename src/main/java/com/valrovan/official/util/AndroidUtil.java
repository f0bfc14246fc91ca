/*
 * Reads device and network facts as strings, and no string method returns null. Identifier reads
 * pass through emptyIfNull, and reads that can fail on permission or hardware are wrapped so that
 * any exception becomes "" or, for the network type, "none". Screen size and the API level come
 * straight from resources and Build.
 */
package com.valrovan.official.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

/**
 * 设备信息。系统已不再给普通应用的标识（IMEI、IMSI、序列号等）读不到时返回空串。
 */
public class AndroidUtil {

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            // On newer Android, getImei needs a privileged permission, and the SecurityException
            // it throws lands in the catch as "".
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return emptyIfNull(tm.getImei());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The subscriber id is guarded the same way as the IMEI read.
            return emptyIfNull(tm.getSubscriberId());
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // A null WifiManager or connection info throws NullPointerException, which the catch
            // turns into "".
            return emptyIfNull(wm.getConnectionInfo().getMacAddress());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceName(Context context) {
        // Example: manufacturer "Acme" and model "X1" give "Acme X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getDeviceProduct(Context context) {
        return emptyIfNull(Build.PRODUCT);
    }

    /**
     * "wifi"、"mobile"、"ethernet"，没有网络时为 "none"。
     */
    @SuppressLint("MissingPermission")
    public static String getNetWorkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
            // No capabilities for the active network are reported as "none".
            if (caps == null) {
                return "none";
            }
            // Transports are checked in the order wifi, cellular, ethernet, so a network with
            // several reports the first match, and one with none of the three gives "other".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "other";
        } catch (Exception e) {
            return "none";
        }
    }

    public static int getScreenPixWidth(Context context) {
        // Read from the given Context's resources, so the value follows that Context's
        // configuration.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenPixHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerial(Context context) {
        try {
            // Build.getSerial throws SecurityException without the needed permission, which
            // becomes "".
            return emptyIfNull(Build.getSerial());
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidApiLevel(Context context) {
        // Example: API level 33 gives "33".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @SuppressLint("HardwareIds")
    public static String getUniqueID(Context context) {
        // ANDROID_ID is read through the Context's content resolver, and a null result becomes "".
        return emptyIfNull(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getAndroidVersion(Context context) {
        return emptyIfNull(Build.VERSION.RELEASE);
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }
}
