// Stands in for the network-diagnosis plug-in of the Tencent CLS Android SDK
// (com.tencentcloudapi.cls.plugin.network_diagnosis), which the package registry here does not
// serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.plugin.network_diagnosis;

import java.util.Map;

/**
 * 网络探测：请求类型、回调与结果。每个探测在后台线程上执行，结果交给 {@link Callback}（同一后台线程）。
 */
public interface INetworkDiagnosis {

    void http(HttpRequest request, Callback callback);

    void dns(DnsRequest request, Callback callback);

    void ping(PingRequest request, Callback callback);

    void tcpPing(TcpPingRequest request, Callback callback);

    void mtr(MtrRequest request, Callback callback);

    interface Callback {
        void onComplete(Response response);
    }

    /** 各探测共用的参数；也是 ping 的请求。 */
    class PingRequest {
        /** 目标域名或 IP（可带 http(s):// 与路径，非 HTTP 探测只取主机部分） */
        public String domain;
        /** 调用方附加信息，原样放进结果 content 的 extension */
        public Map<String, String> extension;
        /** 期望的 ping 包大小（字节）；InetAddress.isReachable 不能设包大小，只记入结果 */
        public int size = 64;
        /** ping / tcpPing 的尝试次数 */
        public int maxTimes = 4;
        /** 单次尝试（或 HTTP 连接、读取各自）的超时，毫秒 */
        public int timeout = 2000;
        /** true 时 ping / tcpPing 探测域名解析出的每个地址，否则只探测第一个 */
        public boolean multiplePortsDetect;
    }

    class HttpRequest extends PingRequest {
        /** true 发 HEAD，false 发 GET 并读取至多 downloadBytesLimit 字节 */
        public boolean headerOnly;
        public int downloadBytesLimit = 64 * 1024;
        /** 非空时直接连这个 IP（域名仍用于 Host 与 TLS） */
        public String ip;
    }

    class DnsRequest extends PingRequest {
        /** "A"（IPv4）或 "AAAA"（IPv6） */
        public String type = "A";
        /** 期望的 DNS 服务器；这里只能用系统解析器，此值只记入结果 */
        public String nameServer;
    }

    class TcpPingRequest extends PingRequest {
        public int port = 80;
        /** 非空时连接成功后发送这段文本（UTF-8） */
        public String payload;
    }

    class MtrRequest extends PingRequest {
        public enum Protocol { ICMP, UDP, ALL }

        public Protocol protocol = Protocol.ICMP;
        public int maxTTL = 30;
        public int maxPaths = 1;
    }

    /** 探测结果：content 为测量结果的 JSON 文本（探测没有执行时为 null），error 成功时为 null。 */
    class Response {
        public enum Type {
            HTTP("http"), DNS("dns"), PING("ping"), TCPPING("tcpping"), MTR("mtr");

            public final String value;

            Type(String value) {
                this.value = value;
            }
        }

        public final Type type;
        public final String content;
        public final String error;

        Response(Type type, String content, String error) {
            this.type = type;
            this.content = content;
            this.error = error;
        }
    }
}
