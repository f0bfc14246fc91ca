/*
 * Immutable set of start-up values for the event reporting SDK. A Builder collects them through
 * chained calls, and build() copies every field into a new InitConfig. Fields never set keep Java
 * defaults: null strings, zero numbers and false for debug. build() performs no checks, so a
 * missing url or a zero timeout passes through as is. Because values are copied, changing the
 * Builder after build() leaves the built config unchanged.
 */
package com.valrovan.sdk.common.applog;

import android.content.Context;

/**
 * 事件上报 SDK 的初始化参数，通过 {@link #newBuilder(Context)} 构建。
 */
public class InitConfig {

    /**
     * The Context is kept exactly as passed in; it is not converted to the application Context.
     */
    private final Context context;
    private final String url;
    private final int readTimeout;
    private final int connectTimeout;
    private final int appId;
    private final int gameId;
    private final String campaign;
    private final int packageVersion;
    private final String uuid;
    private final boolean debug;

    /**
     * Copies the builder's current state, so the same builder can produce another config.
     */
    private InitConfig(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.appId = builder.appId;
        this.gameId = builder.gameId;
        this.campaign = builder.campaign;
        this.packageVersion = builder.packageVersion;
        this.uuid = builder.uuid;
        this.debug = builder.debug;
    }

    /**
     * The only way to build one, because both constructors are private.
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * 上报服务器地址
     */
    public String getUrl() {
        return url;
    }

    /**
     * 读超时（毫秒）
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * 连接超时（毫秒）
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getAppId() {
        return appId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getCampaign() {
        return campaign;
    }

    public int getPackageVersion() {
        return packageVersion;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        /**
         * The Context is fixed when the builder is created; every other field is set by a chained
         * call that returns this.
         */
        private final Context context;
        private String url;
        private int readTimeout;
        private int connectTimeout;
        private int appId;
        private int gameId;
        private String campaign;
        private int packageVersion;
        private String uuid;
        private boolean debug;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Setters can be called in any order, and calling one again overwrites the earlier value.
         */
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        /**
         * @param readTimeout 读超时（毫秒）
         */
        public Builder readTimeout(int readTimeout) {
            // Example: readTimeout(15000) means 15 seconds.
            this.readTimeout = readTimeout;
            return this;
        }

        /**
         * @param connectTimeout 连接超时（毫秒）
         */
        public Builder connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder appId(int appId) {
            this.appId = appId;
            return this;
        }

        public Builder gameId(int gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder campaign(String campaign) {
            this.campaign = campaign;
            return this;
        }

        public Builder packageVersion(int packageVersion) {
            this.packageVersion = packageVersion;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Each call creates a new InitConfig from the builder's state at that moment.
         */
        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
