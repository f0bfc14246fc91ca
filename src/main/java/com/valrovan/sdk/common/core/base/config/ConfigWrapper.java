/*
 * Loads key-value settings from an assets properties file once and answers lookups with a default;
 * a lookup made before init, or after a failed load, returns that default.
 */
package com.valrovan.sdk.common.core.base.config;

import android.content.Context;

import com.valrovan.sdk.common.core.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * 应用配置：游戏包内的 assets/channel.properties，由 {@link #init(Context)} 读取一次。
 */
public class ConfigWrapper {

    private static final String TAG = "ConfigWrapper";
    private static final String CONFIG_FILE = "channel.properties";

    private final Properties mProperties = new Properties();
    private boolean mLoaded;

    private ConfigWrapper() {
    }

    public static ConfigWrapper getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final ConfigWrapper INSTANCE = new ConfigWrapper();
    }

    /**
     * 读取 assets/channel.properties；只在第一次成功给出 Context 时读取。
     */
    public synchronized void init(Context context) {
        // A null Context does not count as an attempt, so a later call with a real Context still
        // loads the file.
        if (mLoaded || context == null) {
            return;
        }
        // Set before reading, so a missing or unreadable file is not retried on later calls.
        mLoaded = true;
        try {
            InputStream in = context.getAssets().open(CONFIG_FILE);
            // Reading through a UTF-8 Reader keeps non-Latin values intact, whereas
            // Properties.load(InputStream) would read them as ISO-8859-1.
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            try {
                mProperties.load(reader);
            } finally {
                // Closing the reader also closes the asset stream beneath it.
                reader.close();
            }
        } catch (IOException e) {
            LogUtil.w(TAG, "no " + CONFIG_FILE + " in assets: " + e);
        }
    }

    /**
     * 取配置项，没有时返回默认值
     */
    public String get(String key, String defaultValue) {
        // Properties is a Hashtable, so reads are safe against a concurrent init.
        return mProperties.getProperty(key, defaultValue);
    }
}
