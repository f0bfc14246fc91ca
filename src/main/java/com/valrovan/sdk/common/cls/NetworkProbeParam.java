/*
 * Holds the options for one network probe as an immutable value object, plus the callback type
 * used to hand back its result. Callers start with builder(domain), which rejects a missing domain
 * at once. The chained setters then store each option in the builder's nullable fields, and
 * build() copies every field into the final fields of a new instance. Any option that was never
 * set stays null, so readers of the getters must treat null as "not set". ProbeCallback.Result
 * marks success or failure only by whether its error field is null.
 */
package com.valrovan.sdk.common.cls;

import java.util.Map;

/**
 * 网络探测任务参数。
 *
 * <p>使用 {@link Builder} 构建实例，仅 {@code domain} 为必填，其余均为可选。
 * 未设置的字段保持为 null。
 *
 * <pre>
 * NetworkProbeParam param = NetworkProbeParam.builder("www.example.com")
 *     .protocol(Protocol.ICMP)
 *     .maxTimes(5)
 *     .timeout(3000)
 *     .build();
 * </pre>
 */
public class NetworkProbeParam {

    // ===== 枚举 =====

    /**
     * 探测协议类型。
     */
    public enum Protocol {
        /**
         * Nothing in this class picks a default among these constants; getProtocol() returns null
         * unless protocol() was called with a value.
         */
        ICMP,
        UDP,
        ALL
    }

    /**
     * DNS 解析类型。
     */
    public enum DnsType {
        IPv4,
        IPv6
    }

    // ===== 回调 =====

    /**
     * 探测结果回调。可通过 {@link #getCallback()} / {@link Builder#callback(ProbeCallback)} 设置。
     */
    public interface ProbeCallback {
        /**
         * @param result 探测结果
         */
        void onComplete(Result result);

        /**
         * 探测结果。
         * <ul>
         *   <li>成功：{@code error == null}</li>
         *   <li>失败：{@code error != null}</li>
         * </ul>
         */
        class Result {
            /** 结果类型 */
            public final String type;
            /** 结果内容 */
            public final String content;
            /** 错误信息（失败时）；成功时为 null */
            public final String error;

            /**
             * The constructor does no checks, so any of the three values may be null. Only error
             * decides the outcome. For example, new Result("t", "c", "") counts as a failure
             * because the error is non-null even though it is empty.
             */
            public Result(String type, String content, String error) {
                this.type = type;
                this.content = content;
                this.error = error;
            }

            /** 是否成功（{@code error == null}） */
            public boolean isSuccess() {
                // Tests only for null, so an empty error string still reports false here.
                return this.error == null;
            }
        }
    }

    // ===== 必填 =====
    private final String domain;

    // ===== 可选 =====
    private final Map<String, String> extension;
    /**
     * The boxed types let null stand for "not set". The builder's int and boolean setters autobox
     * their arguments, so once such a setter is called, that field can no longer return to null
     * through the builder.
     */
    private final Integer size;
    private final Integer maxTimes;
    private final Integer timeout;
    private final Boolean multiplePortsDetect;
    private final Boolean headerOnly;
    private final Integer downloadBytesLimit;
    private final String ip;
    private final DnsType dnsType;
    private final String nameServer;
    private final Integer port;
    private final String payload;
    private final Protocol protocol;
    private final Integer maxTTL;
    private final Integer maxPaths;

    // ===== 回调（可选）=====
    private final ProbeCallback callback;

    /** 探测目标，必填。 */
    public String getDomain() { return domain; }
    /** 扩展字段映射。 */
    public Map<String, String> getExtension() { return extension; }
    /** 报文大小。 */
    public Integer getSize() { return size; }
    /** 发送次数。 */
    public Integer getMaxTimes() { return maxTimes; }
    /** 超时时间。 */
    public Integer getTimeout() { return timeout; }
    /** 是否探测多个端口。 */
    public Boolean getMultiplePortsDetect() { return multiplePortsDetect; }
    /** 是否仅探测报文头部。 */
    public Boolean getHeaderOnly() { return headerOnly; }
    /** 下载字节数上限。 */
    public Integer getDownloadBytesLimit() { return downloadBytesLimit; }
    /** 指定 IP。 */
    public String getIp() { return ip; }
    /** DNS 解析类型（IPv4/IPv6）。 */
    public DnsType getDnsType() { return dnsType; }
    /** NameServer 地址。 */
    public String getNameServer() { return nameServer; }
    /** 指定端口。 */
    public Integer getPort() { return port; }
    /** 负载内容。 */
    public String getPayload() { return payload; }
    /** 探测协议（ICMP/UDP/ALL）。 */
    public Protocol getProtocol() { return protocol; }
    /** 最大 TTL。 */
    public Integer getMaxTTL() { return maxTTL; }
    /** 探测路径数。 */
    public Integer getMaxPaths() { return maxPaths; }
    /** 探测结果回调。可能为 null。 */
    public ProbeCallback getCallback() { return callback; }

    /**
     * Copies every builder field one for one, with no defaults and no checks beyond the domain
     * check already done in the Builder constructor. The extension map is assigned by reference
     * here. Changes a caller later makes to that Map object are therefore visible through
     * getExtension() on the built instance.
     */
    private NetworkProbeParam(Builder builder) {
        this.domain = builder.domain;
        this.extension = builder.extension;
        this.size = builder.size;
        this.maxTimes = builder.maxTimes;
        this.timeout = builder.timeout;
        this.multiplePortsDetect = builder.multiplePortsDetect;
        this.headerOnly = builder.headerOnly;
        this.downloadBytesLimit = builder.downloadBytesLimit;
        this.ip = builder.ip;
        this.dnsType = builder.dnsType;
        this.nameServer = builder.nameServer;
        this.port = builder.port;
        this.payload = builder.payload;
        this.protocol = builder.protocol;
        this.maxTTL = builder.maxTTL;
        this.maxPaths = builder.maxPaths;
        this.callback = builder.callback;
    }

    /**
     * 创建 Builder 实例。
     *
     * @param domain 探测目标，必填，不能为空
     * @return Builder
     */
    public static Builder builder(String domain) {
        // Validation happens inside the Builder constructor. As a result, builder(null) or
        // builder("") throws IllegalArgumentException before any setter can run.
        return new Builder(domain);
    }

    /**
     * {@link NetworkProbeParam} 建造者。
     *
     * <p>domain 为必填，在创建 Builder 时校验；其他字段均为可选，
     * 未设置时保持 null。
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        // 必填
        private final String domain;

        // 可选
        private Map<String, String> extension;
        private Integer size;
        private Integer maxTimes;
        private Integer timeout;
        private Boolean multiplePortsDetect;
        private Boolean headerOnly;
        private Integer downloadBytesLimit;
        private String ip;
        private DnsType dnsType;
        private String nameServer;
        private Integer port;
        private String payload;
        private Protocol protocol;
        private Integer maxTTL;
        private Integer maxPaths;

        // 回调（可选）
        private ProbeCallback callback;

        /**
         * Only null and zero-length strings are rejected. A whitespace-only domain such as " "
         * passes, because isEmpty() checks nothing but the length.
         */
        private Builder(String domain) {
            if (domain == null || domain.isEmpty()) {
                throw new IllegalArgumentException("domain must not be empty");
            }
            this.domain = domain;
        }

        /** 设置扩展字段映射。 */
        public Builder extension(Map<String, String> extension) {
            // Stores the caller's Map reference without copying it. Passing null clears any
            // earlier value back to "not set".
            this.extension = extension;
            return this;
        }

        /** 设置报文大小。 */
        public Builder size(int size) {
            // No range checks are applied to numeric options. Values such as size(-1) or
            // timeout(0) are stored exactly as given and reach the built instance unchanged.
            this.size = size;
            return this;
        }

        /** 设置发送次数。 */
        public Builder maxTimes(int maxTimes) {
            this.maxTimes = maxTimes;
            return this;
        }

        /** 设置超时时间。 */
        public Builder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        /** 设置是否探测多个端口。 */
        public Builder multiplePortsDetect(boolean multiplePortsDetect) {
            this.multiplePortsDetect = multiplePortsDetect;
            return this;
        }

        /** 设置是否仅探测报文头部。 */
        public Builder headerOnly(boolean headerOnly) {
            this.headerOnly = headerOnly;
            return this;
        }

        /** 设置下载字节数上限。 */
        public Builder downloadBytesLimit(int downloadBytesLimit) {
            this.downloadBytesLimit = downloadBytesLimit;
            return this;
        }

        /**
         * 指定目标 IP。
         */
        public Builder ip(String ip) {
            // The string is not validated. Unlike the int and boolean setters, passing null here
            // resets the option to "not set".
            this.ip = ip;
            return this;
        }

        /**
         * 设置 DNS 解析类型（IPv4/IPv6）。
         */
        public Builder dnsType(DnsType dnsType) {
            // Passing null clears the DNS type, so getDnsType() returns null again.
            this.dnsType = dnsType;
            return this;
        }

        /** 设置 NameServer 地址。 */
        public Builder nameServer(String nameServer) {
            this.nameServer = nameServer;
            return this;
        }

        /** 设置指定端口。 */
        public Builder port(int port) {
            this.port = port;
            return this;
        }

        /** 设置负载内容。 */
        public Builder payload(String payload) {
            this.payload = payload;
            return this;
        }

        /** 设置探测协议。 */
        public Builder protocol(Protocol protocol) {
            // A null protocol is accepted and simply leaves the option unset.
            this.protocol = protocol;
            return this;
        }

        /** 设置最大 TTL。 */
        public Builder maxTTL(int maxTTL) {
            this.maxTTL = maxTTL;
            return this;
        }

        /** 设置探测路径数。 */
        public Builder maxPaths(int maxPaths) {
            this.maxPaths = maxPaths;
            return this;
        }

        /**
         * 设置探测结果回调。
         */
        public Builder callback(ProbeCallback callback) {
            // A null callback is allowed; getCallback() then returns null, so callers must check
            // it before calling onComplete.
            this.callback = callback;
            return this;
        }

        /** 构建不可变的 {@link NetworkProbeParam}。 */
        public NetworkProbeParam build() {
            // Each call creates a new instance from the builder's current fields. One builder can
            // therefore produce several params objects, and setters called after a build affect
            // only the objects built later.
            return new NetworkProbeParam(this);
        }
    }
}
