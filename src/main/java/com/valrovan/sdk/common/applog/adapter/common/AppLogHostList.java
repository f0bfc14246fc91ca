package com.valrovan.sdk.common.applog.adapter.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件上报服务器列表，以 FusionSdkContext.host 为 key 查找。
 */
public class AppLogHostList {

    /**
     * 默认服务器的 key
     */
    public static final String DEFAULT_KEY = "default";

    /**
     * 默认服务器：本机的替身服务器
     */
    private static final Host DEFAULT = new Host("http://localhost:18765");

    /**
     * HashMap, not Map.of or ConcurrentHashMap: a lookup with a null key must answer false, not throw.
     */
    public static final Map<String, Host> HOSTS = new HashMap<>();

    static {
        HOSTS.put(DEFAULT_KEY, DEFAULT);
    }

    private AppLogHostList() {
    }

    public static Host getDefault() {
        return DEFAULT;
    }

    /**
     * 一个服务器地址
     */
    public static class Host {
        public final String url;

        public Host(String url) {
            this.url = url;
        }
    }
}
