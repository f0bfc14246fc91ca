/*
 * Holds the fixed common fields for CLS logs. They are built through a Builder whose values are
 * copied into final fields, so later changes to the builder do not affect a built instance. Any
 * field never set on the builder stays null.
 */
package com.valrovan.sdk.common.cls.config;

/**
 * CLS 日志的基础公共字段，启动时设置一次，通过 {@link #newBuilder()} 构建：
 *
 * <pre>{@code
 * LNClsSDK.setBaseParams(ClsBaseParams.newBuilder()
 *     .gameLabel("xxx")
 *     .appId("1001")
 *     .build());
 * }</pre>
 */
public class ClsBaseParams {

    private final String gameLabel;
    private final String appId;
    private final String deviceId;
    private final String advId;
    private final String packageVer;
    private final String channelSdk;

    /**
     * The only constructor is private and reads the builder, so instances come only from build().
     */
    private ClsBaseParams(Builder builder) {
        this.gameLabel = builder.gameLabel;
        this.appId = builder.appId;
        this.deviceId = builder.deviceId;
        this.advId = builder.advId;
        this.packageVer = builder.packageVer;
        this.channelSdk = builder.channelSdk;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getGameLabel() {
        return gameLabel;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 设备 ID，ClsCommonParamsProvider 未提供时使用
     */
    public String getDeviceId() {
        return deviceId;
    }

    public String getAdvId() {
        return advId;
    }

    public String getPackageVer() {
        return packageVer;
    }

    public String getChannelSdk() {
        return channelSdk;
    }

    /**
     * Each setter returns the same builder so calls can chain; setting a field twice keeps the
     * last value.
     */
    public static class Builder {
        private String gameLabel;
        private String appId;
        private String deviceId;
        private String advId;
        private String packageVer;
        private String channelSdk;

        private Builder() {
        }

        public Builder gameLabel(String gameLabel) {
            this.gameLabel = gameLabel;
            return this;
        }

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder advId(String advId) {
            this.advId = advId;
            return this;
        }

        public Builder packageVer(String packageVer) {
            this.packageVer = packageVer;
            return this;
        }

        public Builder channelSdk(String channelSdk) {
            this.channelSdk = channelSdk;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several different instances.
         */
        public ClsBaseParams build() {
            return new ClsBaseParams(this);
        }
    }
}
