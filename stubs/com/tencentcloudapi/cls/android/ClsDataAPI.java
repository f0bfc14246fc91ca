// Stands in for the Tencent CLS Android SDK (com.tencentcloudapi.cls.android), which the package
// registry here does not serve. Written only from how this project calls it.
package com.tencentcloudapi.cls.android;

import android.content.Context;
import android.util.Log;

import com.tencentcloudapi.cls.android.exceptions.InvalidDataException;
import com.tencentcloudapi.cls.android.producer.common.LogItem;
import com.tencentcloudapi.cls.plugin.network_diagnosis.NetworkDiagnosisPlugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * CLS 日志上报客户端（进程内一个共享实例）。
 *
 * <p>trackLog 把日志放进队列；后台线程 "cls-track-worker" 在队列攒够 flushBulkSize 条、距上次上传
 * 超过 flushInterval 毫秒、或有人调用 {@link #flush()} 时，把队列里的日志按每批最多 flushBulkSize 条
 * POST 到 {endpoint}/structuredlog?topic_id={topicId}（endpoint 没有协议时加 http://），正文为
 * {"topic_id","app_name","app_version","tags":{..},"logs":[{"time":毫秒,"contents":{..}}]}，
 * 头 X-Cls-SecretId 为 secretId，secretKey 非空时另带 X-Cls-Signature（正文的 HMAC-SHA256，十六进制）。
 * 每批的结果交给回调：HTTP 状态码和回复正文；连不上时为 -1 和错误文本。失败的批次不重试。</p>
 *
 * <p>状态：{@link #sharedInstance} 在启动前也给出实例（可以先 addPlugin/startPlugin），但这时
 * trackLog 抛 {@link InvalidDataException}，flush 什么也不做。{@link #startWithConfigOptions} 启动
 * 共享实例；已启动时再调用不换配置。{@link #stopTrackThread()} 之后该实例不再收日志，共享实例被丢弃，
 * 下次 sharedInstance/startWithConfigOptions 得到新的实例。Context 不被使用，可以为 null。</p>
 */
public class ClsDataAPI {

    private static final String TAG = "ClsDataAPI";
    private static final int TIMEOUT_MS = 10000;

    private static final Object sLock = new Object();
    private static ClsDataAPI sInstance;

    private final Object lock = new Object();
    private final ArrayDeque<LogItem> queue = new ArrayDeque<LogItem>();
    private final List<NetworkDiagnosisPlugin> plugins = new ArrayList<NetworkDiagnosisPlugin>();

    // Copied from the options at start; read only afterwards.
    private String uploadUrl;
    private String topicId;
    private String secretId;
    private String secretKey;
    private String appName;
    private String appVersion;
    private Map<String, String> tags;
    private int bulkSize;
    private long intervalMs;
    private TrackLogEventCallBack callback;
    private boolean logEnabled;

    // Guarded by lock.
    private Thread worker;
    private boolean running;
    private boolean stopped;
    private long flushRequested;
    private long flushDone;

    private ClsDataAPI() {
    }

    /**
     * 用配置启动共享实例的后台上传线程。
     *
     * @throws IllegalArgumentException 配置为 null，或 endpoint/topicId/凭证缺失
     */
    public static ClsDataAPI startWithConfigOptions(Context context, ClsConfigOptions options) {
        if (options == null || isEmpty(options.endpoint) || isEmpty(options.topicId)
                || options.credential == null) {
            throw new IllegalArgumentException("ClsConfigOptions needs endpoint, topicId and credential");
        }
        synchronized (sLock) {
            ClsDataAPI api = sharedInstance(context);
            api.start(options);
            return api;
        }
    }

    /** 共享实例；没有时新建一个未启动的实例。 */
    public static ClsDataAPI sharedInstance(Context context) {
        synchronized (sLock) {
            if (sInstance == null) {
                sInstance = new ClsDataAPI();
            }
            return sInstance;
        }
    }

    private void start(ClsConfigOptions options) {
        synchronized (lock) {
            if (running || stopped) {
                log(false, "startWithConfigOptions ignored: already " + (running ? "running" : "stopped"));
                return;
            }
            String base = options.endpoint.trim();
            if (!base.contains("://")) {
                base = "http://" + base;
            }
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            try {
                uploadUrl = base + "/structuredlog?topic_id=" + URLEncoder.encode(options.topicId, "UTF-8");
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            topicId = options.topicId;
            secretId = options.credential.secretId;
            secretKey = options.credential.secretKey;
            appName = options.appName;
            appVersion = options.appVersion;
            tags = new LinkedHashMap<String, String>(options.tags);
            bulkSize = options.flushBulkSize;
            intervalMs = options.flushIntervalMs;
            callback = options.callback;
            logEnabled = options.logEnabled;
            running = true;
            worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    runWorker();
                }
            }, "cls-track-worker");
            worker.setDaemon(true);
            worker.start();
        }
    }

    /**
     * 把一条日志放进上传队列。
     *
     * @throws InvalidDataException 日志为 null 或没有内容；实例未启动或已停止
     */
    public void trackLog(LogItem item) throws InvalidDataException {
        if (item == null || item.getContents().isEmpty()) {
            throw new InvalidDataException("LogItem is null or has no contents");
        }
        synchronized (lock) {
            if (!running) {
                throw new InvalidDataException(stopped
                        ? "ClsDataAPI stopped, log rejected"
                        : "ClsDataAPI not started (call startWithConfigOptions first), log rejected");
            }
            queue.addLast(item);
            if (queue.size() >= bulkSize) {
                lock.notifyAll();
            }
        }
    }

    /**
     * 让上传线程立刻上传此刻队列里的全部日志，并等它传完（回调也已调用）才返回。
     * 未启动时什么也不做；停止后等上传线程传完剩下的日志；在上传线程（回调）里调用时直接返回。
     */
    public void flush() {
        synchronized (lock) {
            if (worker == null || Thread.currentThread() == worker) {
                return;
            }
            long target = ++flushRequested;
            lock.notifyAll();
            while (flushDone < target && worker.isAlive()) {
                try {
                    lock.wait(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /**
     * 停止收日志；上传线程把队列里剩下的日志传完后结束（本方法不等它）。
     * 共享实例随之丢弃，下次启动得到新实例。
     */
    public void stopTrackThread() {
        synchronized (sLock) {
            if (sInstance == this) {
                sInstance = null;
            }
        }
        synchronized (lock) {
            running = false;
            stopped = true;
            lock.notifyAll();
        }
    }

    /** 登记一个插件（同一个只登记一次），由 {@link #startPlugin} 启动。 */
    public ClsDataAPI addPlugin(NetworkDiagnosisPlugin plugin) {
        synchronized (lock) {
            if (plugin != null && !plugins.contains(plugin)) {
                plugins.add(plugin);
            }
        }
        return this;
    }

    /** 启动已登记的插件（可重复调用）；不要求本实例已启动。 */
    public void startPlugin(Context context) {
        List<NetworkDiagnosisPlugin> copy;
        synchronized (lock) {
            copy = new ArrayList<NetworkDiagnosisPlugin>(plugins);
        }
        for (NetworkDiagnosisPlugin plugin : copy) {
            plugin.start();
        }
    }

    private void runWorker() {
        long nextDue = System.currentTimeMillis() + intervalMs;
        while (true) {
            List<LogItem> batch;
            long target;
            boolean last;
            synchronized (lock) {
                while (running && queue.size() < bulkSize && flushRequested == flushDone) {
                    long wait = nextDue - System.currentTimeMillis();
                    if (wait <= 0) {
                        break;
                    }
                    try {
                        lock.wait(wait);
                    } catch (InterruptedException ignored) {
                        // Nothing interrupts this thread on purpose; the loop re-checks its state.
                    }
                }
                last = !running;
                target = flushRequested;
                batch = new ArrayList<LogItem>(queue);
                queue.clear();
            }
            for (int i = 0; i < batch.size(); i += bulkSize) {
                upload(batch.subList(i, Math.min(batch.size(), i + bulkSize)));
            }
            nextDue = System.currentTimeMillis() + intervalMs;
            synchronized (lock) {
                flushDone = target;
                lock.notifyAll();
            }
            if (last) {
                return;
            }
        }
    }

    private void upload(List<LogItem> items) {
        int status;
        String msg;
        HttpURLConnection conn = null;
        try {
            byte[] body = buildBody(items).getBytes(StandardCharsets.UTF_8);
            conn = (HttpURLConnection) new URL(uploadUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // This stub sends each batch as a JSON body with an X-Cls-SecretId header and an
            // optional hex HMAC-SHA256 of that body. The CLS upload API at /structuredlog takes a
            // protobuf log group instead, signed in the Authorization header, so requests built
            // here only suit a test server that reads this JSON form.
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setRequestProperty("X-Cls-SecretId", secretId);
            if (!secretKey.isEmpty()) {
                conn.setRequestProperty("X-Cls-Signature", hmacSha256Hex(secretKey, body));
            }
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
            status = conn.getResponseCode();
            String reply = readAll(status >= 400 ? conn.getErrorStream() : conn.getInputStream());
            msg = reply.isEmpty() ? String.valueOf(conn.getResponseMessage()) : reply;
        } catch (Exception e) {
            status = -1;
            msg = e.toString();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        log(status < 200 || status >= 300,
                "upload " + items.size() + " logs to " + uploadUrl + ": status=" + status + ", msg=" + msg);
        TrackLogEventCallBack cb = callback;
        if (cb != null) {
            try {
                cb.onCompletion(status, msg);
            } catch (Throwable t) {
                log(true, "callback failed: " + t);
            }
        }
    }

    private String buildBody(List<LogItem> items) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("topic_id", topicId);
        root.put("app_name", appName);
        root.put("app_version", appVersion);
        root.put("tags", new JSONObject(tags));
        JSONArray logs = new JSONArray();
        for (LogItem item : items) {
            JSONObject log = new JSONObject();
            log.put("time", item.getTime());
            log.put("contents", new JSONObject(item.getContents()));
            logs.put(log);
        }
        root.put("logs", logs);
        return root.toString();
    }

    private void log(boolean error, String message) {
        if (!logEnabled) {
            return;
        }
        try {
            if (error) {
                Log.e(TAG, message);
            } else {
                Log.i(TAG, message);
            }
        } catch (Throwable ignored) {
            // Logging never stops an upload (android.util.Log has no native side off a device).
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buf.write(chunk, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static String hmacSha256Hex(String key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
