// Stands in for the network-diagnosis plug-in of the Tencent CLS Android SDK
// (com.tencentcloudapi.cls.plugin.network_diagnosis), which the package registry here does not
// serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.plugin.network_diagnosis;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * 网络探测，用 JDK 实测：HTTP 请求（OkHttp）、InetAddress 名字解析、InetAddress.isReachable、
 * Socket 连接计时。MTR 纯 Java 做不到（不能发限定 TTL 的包），结果直接说明不可用。
 *
 * <p>每个探测在守护线程 "cls-network-diagnosis" 上执行，结果交给回调；callback 为 null 时不探测。
 * 插件未启动、请求为 null 或 domain 为空时回调 error、content 为 null。测量结果（content）总带
 * domain，调用方给了 extension 时带 extension；时间单位为毫秒。</p>
 */
public class CLSNetworkDiagnosis implements INetworkDiagnosis {

    private static final CLSNetworkDiagnosis INSTANCE = new CLSNetworkDiagnosis();

    private final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "cls-network-diagnosis");
            t.setDaemon(true);
            return t;
        }
    });
    private volatile boolean enabled;

    private CLSNetworkDiagnosis() {
    }

    public static CLSNetworkDiagnosis getInstance() {
        return INSTANCE;
    }

    void enable() {
        enabled = true;
    }

    /** 一次测量：把结果写进 content，成功返回 null，失败返回错误文本（也可抛异常）。 */
    private interface Probe {
        String measure(JSONObject content) throws Exception;
    }

    /** HTTP：无协议时按 http://；headerOnly 发 HEAD，否则 GET 并读取至多 downloadBytesLimit 字节；不跟随重定向。 */
    @Override
    public void http(final HttpRequest request, Callback callback) {
        run(Response.Type.HTTP, request, callback, content -> measureHttp(request, content));
    }

    /** DNS：系统解析器（InetAddress），A 取 IPv4、AAAA 取 IPv6 地址。 */
    @Override
    public void dns(final DnsRequest request, Callback callback) {
        run(Response.Type.DNS, request, callback, content -> measureDns(request, content));
    }

    /** Ping：InetAddress.isReachable（有权限时 ICMP echo，否则 TCP 7 端口），每个地址 maxTimes 次。 */
    @Override
    public void ping(final PingRequest request, Callback callback) {
        run(Response.Type.PING, request, callback, content -> measurePing(request, content));
    }

    /** TCP Ping：每个地址连 port maxTimes 次并计连接时间，连上后发送 payload（若有）。 */
    @Override
    public void tcpPing(final TcpPingRequest request, Callback callback) {
        run(Response.Type.TCPPING, request, callback, content -> measureTcp(request, content));
    }

    /** MTR：不可用，error 与 content 说明原因。 */
    @Override
    public void mtr(final MtrRequest request, Callback callback) {
        // In this stub, mtr never sends any probe: it only copies protocol, maxTTL and maxPaths
        // into the result and reports an error. The plug-in's mtr, by contrast, traces the route
        // to the domain hop by hop.
        run(Response.Type.MTR, request, callback, new Probe() {
            @Override
            public String measure(JSONObject content) throws Exception {
                content.put("protocol", String.valueOf(request.protocol));
                content.put("maxTTL", request.maxTTL);
                content.put("maxPaths", request.maxPaths);
                content.put("supported", false);
                return "mtr is not available: plain Java cannot send TTL-limited probes";
            }
        });
    }

    private void run(final Response.Type type, final PingRequest request, final Callback callback,
                     final Probe probe) {
        if (callback == null) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String content = null;
                String error;
                if (!enabled) {
                    error = "network diagnosis plug-in not started (ClsDataAPI.addPlugin(...).startPlugin(...))";
                } else if (request == null || request.domain == null || request.domain.trim().isEmpty()) {
                    error = "request or domain is empty";
                } else {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("domain", request.domain);
                        if (request.extension != null) {
                            json.put("extension", new JSONObject(request.extension));
                        }
                        error = probe.measure(json);
                    } catch (Throwable t) {
                        error = t.toString();
                    }
                    content = json.toString();
                }
                try {
                    callback.onComplete(new Response(type, content, error));
                } catch (Throwable ignored) {
                    // A failing callback must not end the probe thread.
                }
            }
        });
    }

    private static String measureHttp(HttpRequest request, JSONObject content) throws Exception {
        String url = request.domain.trim();
        if (!url.contains("://")) {
            url = "http://" + url;
        }
        final String ip = request.ip == null || request.ip.trim().isEmpty() ? null : request.ip.trim();
        String method = request.headerOnly ? "HEAD" : "GET";
        content.put("url", url);
        content.put("method", method);
        if (ip != null) {
            content.put("ip", ip);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(request.timeout, TimeUnit.MILLISECONDS)
                .readTimeout(request.timeout, TimeUnit.MILLISECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false);
        if (ip != null) {
            builder.dns(new Dns() {
                @Override
                public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                    return Arrays.asList(InetAddress.getAllByName(ip));
                }
            });
        }
        OkHttpClient client = builder.build();
        Request.Builder rb = new Request.Builder().url(url);
        if (request.headerOnly) {
            rb.head();
        }
        long start = System.nanoTime();
        okhttp3.Response response = client.newCall(rb.build()).execute();
        try {
            content.put("status", response.code());
            content.put("protocol", response.protocol().toString());
            content.put("header_ms", ms(System.nanoTime() - start));
            long read = 0;
            ResponseBody body = response.body();
            if (!request.headerOnly && body != null) {
                InputStream in = body.byteStream();
                byte[] buf = new byte[8192];
                while (read < request.downloadBytesLimit) {
                    int n = in.read(buf, 0, (int) Math.min(buf.length, request.downloadBytesLimit - read));
                    if (n == -1) {
                        break;
                    }
                    read += n;
                }
            }
            content.put("bytes_read", read);
            content.put("total_ms", ms(System.nanoTime() - start));
        } finally {
            response.close();
            client.connectionPool().evictAll();
        }
        return null;
    }

    private static String measureDns(DnsRequest request, JSONObject content) throws Exception {
        String type = request.type == null ? "A" : request.type.trim().toUpperCase();
        content.put("type", type);
        if (request.nameServer != null) {
            content.put("nameServer", request.nameServer);
        }
        content.put("resolver", "system");
        if (!"A".equals(type) && !"AAAA".equals(type)) {
            return "unsupported dns type: " + type;
        }
        long start = System.nanoTime();
        InetAddress[] all = InetAddress.getAllByName(host(request.domain));
        content.put("time_ms", ms(System.nanoTime() - start));
        JSONArray addresses = new JSONArray();
        for (InetAddress a : all) {
            if ("A".equals(type) ? a instanceof Inet4Address : a instanceof Inet6Address) {
                addresses.put(a.getHostAddress());
            }
        }
        content.put("addresses", addresses);
        return addresses.length() == 0 ? "no " + type + " address for " + request.domain : null;
    }

    private static String measurePing(PingRequest request, JSONObject content) throws Exception {
        content.put("method", "InetAddress.isReachable");
        content.put("size", request.size);
        content.put("timeout", request.timeout);
        JSONArray hosts = new JSONArray();
        int received = 0;
        for (InetAddress address : targets(request)) {
            List<Double> rtts = new ArrayList<Double>();
            for (int i = 0; i < Math.max(1, request.maxTimes); i++) {
                long start = System.nanoTime();
                rtts.add(address.isReachable(request.timeout) ? ms(System.nanoTime() - start) : -1d);
            }
            received += hosts.put(stats(address, rtts)).getJSONObject(hosts.length() - 1).getInt("received");
        }
        content.put("hosts", hosts);
        return received == 0 ? request.domain + " unreachable: no reply" : null;
    }

    private static String measureTcp(TcpPingRequest request, JSONObject content) throws Exception {
        byte[] payload = request.payload == null ? null : request.payload.getBytes(StandardCharsets.UTF_8);
        content.put("port", request.port);
        content.put("timeout", request.timeout);
        content.put("payload_bytes", payload == null ? 0 : payload.length);
        JSONArray hosts = new JSONArray();
        int received = 0;
        String lastError = null;
        for (InetAddress address : targets(request)) {
            List<Double> rtts = new ArrayList<Double>();
            for (int i = 0; i < Math.max(1, request.maxTimes); i++) {
                Socket socket = new Socket();
                try {
                    long start = System.nanoTime();
                    socket.connect(new InetSocketAddress(address, request.port), request.timeout);
                    rtts.add(ms(System.nanoTime() - start));
                    if (payload != null) {
                        OutputStream out = socket.getOutputStream();
                        out.write(payload);
                        out.flush();
                    }
                } catch (Exception e) {
                    rtts.add(-1d);
                    lastError = e.toString();
                } finally {
                    socket.close();
                }
            }
            received += hosts.put(stats(address, rtts)).getJSONObject(hosts.length() - 1).getInt("received");
        }
        content.put("hosts", hosts);
        return received == 0 ? "tcp connect to " + request.domain + ":" + request.port + " failed: " + lastError : null;
    }

    /** The first address of the domain, or all of them when multiplePortsDetect is set. */
    private static List<InetAddress> targets(PingRequest request) throws UnknownHostException {
        InetAddress[] all = InetAddress.getAllByName(host(request.domain));
        return request.multiplePortsDetect ? Arrays.asList(all) : Collections.singletonList(all[0]);
    }

    /** sent/received/loss and min/avg/max of the successful tries; rtts holds -1 for a failed try. */
    private static JSONObject stats(InetAddress address, List<Double> rtts) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ip", address.getHostAddress());
        double min = Double.MAX_VALUE;
        double max = 0;
        double sum = 0;
        int ok = 0;
        JSONArray list = new JSONArray();
        for (double rtt : rtts) {
            list.put(rtt);
            if (rtt >= 0) {
                ok++;
                sum += rtt;
                min = Math.min(min, rtt);
                max = Math.max(max, rtt);
            }
        }
        json.put("sent", rtts.size());
        json.put("received", ok);
        json.put("loss", (rtts.size() - ok) / (double) rtts.size());
        if (ok > 0) {
            json.put("min", min);
            json.put("avg", Math.round(sum / ok * 1000) / 1000d);
            json.put("max", max);
        }
        json.put("rtts", list);
        return json;
    }

    /** The host part of a domain that may carry a scheme, a path or a port ("[v6]" literals kept). */
    private static String host(String domain) {
        String h = domain.trim();
        int scheme = h.indexOf("://");
        if (scheme >= 0) {
            h = h.substring(scheme + 3);
        }
        int slash = h.indexOf('/');
        if (slash >= 0) {
            h = h.substring(0, slash);
        }
        if (h.startsWith("[")) {
            int end = h.indexOf(']');
            return end > 0 ? h.substring(1, end) : h;
        }
        int colon = h.indexOf(':');
        return colon >= 0 && colon == h.lastIndexOf(':') ? h.substring(0, colon) : h;
    }

    private static double ms(long nanos) {
        return Math.round(nanos / 1000d) / 1000d;
    }
}
