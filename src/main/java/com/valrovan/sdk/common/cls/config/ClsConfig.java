package com.valrovan.sdk.common.cls.config;

import android.content.Context;

/**
 * CLS 上报配置类。
 * <p>使用 Builder 模式构建，确保 context 必填且不可变。</p>
 *
 * <pre>{@code
 * ClsConfig config = ClsConfig.newBuilder(context)
 *     .endpoint("cls.tencentcloudapi.com")
 *     .topicId("xxxx")
 *     .secretId("AKID...")
 *     .secretKey("xxx")
 *     .debug(true)
 *     .build();
 * }</pre>
 */
public class ClsConfig {

    // ==================== 配置项 ====================
    private final Context context;
    private final String endpoint;
    private final String topicId;
    private final String secretId;
    private final String secretKey;
    private final boolean debug;
    private final boolean consentExempt;

    private ClsConfig(Builder builder) {
        // Keeps only the application Context, so the config never holds the Activity or other
        // short-lived Context passed in. A null context throws NullPointerException here at
        // build(), not in newBuilder().
        this.context = builder.context.getApplicationContext();
        this.endpoint = builder.endpoint;
        this.topicId = builder.topicId;
        this.secretId = builder.secretId;
        this.secretKey = builder.secretKey;
        this.debug = builder.debug;
        this.consentExempt = builder.consentExempt;
    }

    // ==================== Getter ====================

    public Context getContext() {
        return context;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * 是否豁免同意前补录。
     * <p>默认 {@code false}。</p>
     */
    public boolean isConsentExempt() {
        return consentExempt;
    }

    /**
     * 创建 Builder 实例。
     *
     * @param context 应用上下文（必填）
     * @return Builder 实例
     */
    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * ClsConfig 构建器。
     *
     * <p>使用方法：</p>
     * <pre>{@code
     * ClsConfig config = ClsConfig.newBuilder(context)
     *     .endpoint("cls.tencentcloudapi.com")
     *     .topicId("xxxx")
     *     .secretId("AKID...")
     *     .secretKey("xxx")
     *     .debug(true)
     *     .build();
     * }</pre>
     */
    public static class Builder {

        private final Context context;

        /**
         * String options default to "" rather than null. The setters accept null and store it, and
         * build() checks none of these values.
         */
        private String endpoint = "";
        private String topicId = "";
        private String secretId = "";
        private String secretKey = "";
        private boolean debug = false;

        /**
         * 豁免同意前补录。
         * <p>默认 {@code false}。</p>
         */
        private boolean consentExempt = false;

        /**
         * No null check here; a null context only fails when build() calls
         * getApplicationContext().
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置 CLS 终端节点。
         *
         * @param endpoint 终端节点地址
         * @return Builder 实例
         */
        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        /**
         * 设置 CLS 日志主题 ID。
         *
         * @param topicId 主题 ID
         * @return Builder 实例
         */
        public Builder topicId(String topicId) {
            this.topicId = topicId;
            return this;
        }

        /**
         * 设置 CLS SecretId。
         *
         * @param secretId SecretId
         * @return Builder 实例
         */
        public Builder secretId(String secretId) {
            this.secretId = secretId;
            return this;
        }

        /**
         * 设置 CLS SecretKey。
         *
         * @param secretKey SecretKey
         * @return Builder 实例
         */
        public Builder secretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        /**
         * 设置是否为调试模式。
         *
         * @param debug true 为调试模式
         * @return Builder 实例
         */
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * 设置是否豁免同意前补录。
         * <p>默认 {@code false}。</p>
         *
         * @param consentExempt true 表示豁免同意前补录
         * @return Builder 实例
         */
        public Builder consentExempt(boolean consentExempt) {
            this.consentExempt = consentExempt;
            return this;
        }

        /**
         * 构建 ClsConfig 实例。
         *
         * @return ClsConfig 实例
         */
        public ClsConfig build() {
            // The builder stays usable after this call. Each call returns a separate config built
            // from the builder's current values.
            return new ClsConfig(this);
        }
    }
}
