/*
 * Base for a blocking HTTP call over HttpURLConnection. Callers collect form parameters with set,
 * then execute encodes them and sends them in the query for GET or as a form body for POST. It
 * reads the whole response and passes the headers and bytes to the subclass's parseResponse. Every
 * failure on that path, including one thrown by parseResponse, comes back as a failed Result
 * rather than as an exception. Access to the parameter map is synchronized, so set and execute may
 * run on different threads.
 */
package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.Headers;
import com.valrovan.sdk.common.base.network.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一个 HTTP 请求：地址、方式与表单参数；子类负责解析响应。
 */
public abstract class AbstractRequest<T> {

    private final String url;
    private final RequestMethod method;
    /**
     * LinkedHashMap keeps insertion order, so parameters are encoded in the order they were first
     * set; setting a key again replaces its value in the same position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();

    public AbstractRequest(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    /**
     * 设置一个表单参数；value 为 null 时按 "" 发送
     */
    public void set(String key, String value) {
        synchronized (params) {
            params.put(key, value == null ? "" : value);
        }
    }

    /**
     * 把响应解析成结果
     */
    public abstract Result<T> parseResponse(Headers headers, byte[] bytes) throws Exception;

    /**
     * 把响应中的数据文本解析成实体
     */
    protected abstract T parseEntity(String dataText);

    /**
     * 同步执行请求（在工作线程调用）。任何异常都变成失败结果：code -1，msg 为异常说明。
     *
     * @param connectTimeout 连接超时（毫秒）
     * @param readTimeout    读超时（毫秒）
     */
    Result<T> execute(int connectTimeout, int readTimeout) {
        Headers headers = null;
        HttpURLConnection conn = null;
        try {
            String body = encodeParams();
            String target = url;
            if (method == RequestMethod.GET && !body.isEmpty()) {
                target = url + (url.indexOf('?') >= 0 ? "&" : "?") + body;
            }
            conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setUseCaches(false);
            // A name HttpURLConnection does not accept makes setRequestMethod throw
            // ProtocolException, which is caught below.
            conn.setRequestMethod(method.name());
            if (method == RequestMethod.POST) {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                // Fixed-length mode sends Content-Length up front and streams the body without
                // buffering it.
                conn.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = conn.getOutputStream();
                try {
                    out.write(bytes);
                } finally {
                    out.close();
                }
            }
            // Sends the request if it has not been sent yet and waits for the status line.
            int code = conn.getResponseCode();
            headers = new Headers(code, conn.getHeaderFields());
            // For status 400 and above the body is in the error stream, and getInputStream would
            // throw instead.
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            return parseResponse(headers, readAll(in));
        } catch (Exception e) {
            // headers stays null if the failure happens before a response code arrives.
            return new Result<>(false, headers, null, -1, String.valueOf(e), "");
        } finally {
            if (conn != null) {
                // Runs on success and on failure, after the response stream has been read and
                // closed.
                conn.disconnect();
            }
        }
    }

    /**
     * 参数按 application/x-www-form-urlencoded（UTF-8）编码
     */
    private String encodeParams() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        synchronized (params) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                // URLEncoder uses form encoding, so a space becomes '+'. For example, key "a b"
                // with value "x&y" gives "a+b=x%26y".
                sb.append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            // getErrorStream can return null, for example when there is no body, so parseResponse
            // receives an empty array.
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads in 4096-byte chunks until end of stream, so the whole body is held in memory.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
