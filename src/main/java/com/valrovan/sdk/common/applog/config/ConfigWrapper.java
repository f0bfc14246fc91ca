/*
 * Process-wide store of event reporting parameters, kept in a ConcurrentHashMap under integer keys
 * and read through typed getters. The single instance is created lazily through a holder class.
 * Writes go through put, which turns null into removal. Reads never return null: strings fall back
 * to "" and ints to 0. Reporting counts as open only when the activation status is stored as a
 * number equal to 1.
 */
package com.valrovan.sdk.common.applog.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 事件上报的运行参数，按整数 key 保存：
 * 1 url，3 appId，4 gameId，5 campaign，6 packageVersion，7 uuid，8 lnUid，9 fuUid，
 * 10 roleId，11 roleName，12 serverId，13 serverName，16 激活状态。
 */
public class ConfigWrapper {

    public static final int KEY_URL = 1;
    public static final int KEY_APP_ID = 3;
    public static final int KEY_GAME_ID = 4;
    public static final int KEY_CAMPAIGN = 5;
    public static final int KEY_PACKAGE_VERSION = 6;
    public static final int KEY_UUID = 7;
    public static final int KEY_LN_UID = 8;
    public static final int KEY_FU_UID = 9;
    public static final int KEY_ROLE_ID = 10;
    public static final int KEY_ROLE_NAME = 11;
    public static final int KEY_SERVER_ID = 12;
    public static final int KEY_SERVER_NAME = 13;
    public static final int KEY_ACTIVATE_STATUS = 16;

    /**
     * 激活状态为 1 时开启事件上报
     */
    private static final int STATUS_OPEN = 1;

    private final Map<Integer, Object> mValues = new ConcurrentHashMap<>();

    private ConfigWrapper() {
    }

    public static ConfigWrapper getInstance() {
        // Holder idiom: the JVM initializes Holder on the first call, so the instance is created
        // once without locking.
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final ConfigWrapper INSTANCE = new ConfigWrapper();
    }

    /**
     * 保存一项参数；value 为 null 时移除该项
     */
    public void put(int key, Object value) {
        if (value == null) {
            // ConcurrentHashMap rejects null values with NullPointerException, so a null value
            // removes the entry instead.
            mValues.remove(key);
        } else {
            mValues.put(key, value);
        }
    }

    public String getHostUrl() {
        return getString(KEY_URL);
    }

    public int getAppId() {
        return getInt(KEY_APP_ID);
    }

    public int getGameId() {
        return getInt(KEY_GAME_ID);
    }

    public String getCampaign() {
        return getString(KEY_CAMPAIGN);
    }

    public int getPackageVersion() {
        return getInt(KEY_PACKAGE_VERSION);
    }

    public String getUuid() {
        return getString(KEY_UUID);
    }

    public String getLnUid() {
        return getString(KEY_LN_UID);
    }

    public String getFuUid() {
        return getString(KEY_FU_UID);
    }

    public String getRoleId() {
        return getString(KEY_ROLE_ID);
    }

    public String getRoleName() {
        return getString(KEY_ROLE_NAME);
    }

    public String getServerId() {
        return getString(KEY_SERVER_ID);
    }

    public String getServerName() {
        return getString(KEY_SERVER_NAME);
    }

    /**
     * 激活返回的状态为 1 时事件上报开启
     */
    public boolean isOpenEventReport() {
        // A value stored as the String "1" reads as 0 here and reporting stays closed; only a
        // Number value of 1 counts.
        return getInt(KEY_ACTIVATE_STATUS) == STATUS_OPEN;
    }

    /**
     * 未设置时为 ""
     */
    private String getString(int key) {
        Object value = mValues.get(key);
        // Any stored type is turned into text with toString. For example, an Integer 42 reads as
        // "42".
        return value == null ? "" : value.toString();
    }

    /**
     * 未设置或不是数字时为 0
     */
    private int getInt(int key) {
        Object value = mValues.get(key);
        // intValue truncates: a Long 5000000000 reads as 705032704, and a Double 1.9 reads as 1.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
