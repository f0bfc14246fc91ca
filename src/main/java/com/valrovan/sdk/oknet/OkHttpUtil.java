/*
 * Sends form-encoded POST requests to a list of protocol hosts, trying them in turn until one
 * answers with a 2xx status. One shared instance, built from the first Context given, holds the
 * host list, a base OkHttpClient, and the User-Agent and Accept-Language values sent on every
 * request. The public doPost rotates through the hosts, starting at the last one that worked, and
 * waits one second after each failure. The private doPost makes one attempt against one host. It
 * turns the request's JSON content into form fields and applies that host's timeouts and optional
 * LNHost header. doCpPost and doIpV6Post go through the same path.
 */
package com.valrovan.sdk.oknet;

import android.content.Context;
import android.os.Build;
import android.util.Pair;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovan.official.common.Constant;
import com.valrovan.sdk.common.HostList;
import com.valrovan.official.dto.BaseRequest;
import com.valrovan.sdk.exception.HttpAccessException;
import com.valrovan.sdk.exception.ParseJsonException;
import com.valrovan.official.util.AndroidUtil;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.util.ResourcesUtil;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Deprecated
public class OkHttpUtil {
    private static final String TAG = "OkHttpUtil";
    /**
     * Sent when the platform's default user agent cannot be read.
     */
    private static final String DEFAULT_USER_AGENT = "Android";
    private OkHttpClient client;
    private static OkHttpUtil sInstance;
    private String mUserAgent;
    private String mAcceptLanguage;
    public static final MediaType jsonReq = MediaType.parse("application/x-www-form-urlencoded");

    /**
     * Shared by all calls and moved only on success, so the next request starts with the host that
     * answered last.
     */
    private static int sHostPolling = 0;

    private List<HostList.Host> hosts;

    private OkHttpUtil(Context context) {
        mUserAgent = DEFAULT_USER_AGENT;
        hosts = Constant.Api.getProtocolHosts();
        client = new OkHttpClient();

        String deviceInfo = AndroidUtil.getDeviceProduct(context);
        try {
            deviceInfo = URLEncoder.encode(deviceInfo, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // Any failure in either branch is logged and leaves the "Android" default in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                mUserAgent = WebSettings.getDefaultUserAgent(context);
            } else {
                mUserAgent = new WebView(context).getSettings().getUserAgentString();
            }
        } catch (Throwable e) {
            LogUtil.Info.e(TAG, "get default user agent failed, use default ua, e=" + e);
        }

        @SuppressWarnings("deprecation")
        Locale locale = ResourcesUtil.get().getResources().getConfiguration().locale;
        // Only the language code is kept, e.g. "en" for an English locale, without the region.
        mAcceptLanguage = locale.getLanguage();
    }

    public static synchronized OkHttpUtil getInstance(Context context) {
        // The Context of the first call builds the instance; later calls reuse it and ignore their
        // argument.
        if(sInstance == null){
            sInstance = new OkHttpUtil(context);
        }
        return sInstance;
    }

    /**
     * 请求接口
     */
    public String doPost(BaseRequest requestBean) throws HttpAccessException, ParseJsonException{
        HttpAccessException lastExp = new HttpAccessException(
                -99, Constant.Message.HTTP_UNKNOW_ERROR);

        for (int i = 0; i < hosts.size(); ++i) {
            try {
                // With three hosts and sHostPolling at 1, the order is 1, 2, 0, and each host is
                // tried at most once per call.
                int hostIndex = (sHostPolling + i) % hosts.size();
                Pair<Boolean, String> result = doPost(requestBean, hosts.get(hostIndex));
                if (result.first) {
                    sHostPolling = hostIndex;
                    return result.second;
                }
            } catch (HttpAccessException e) {
                // Only the latest error is kept, so the caller learns why the last host failed.
                lastExp = e;
                e.printStackTrace();

                try {
                    // Waits one second before the next host. An interrupt keeps its status and
                    // ends the loop with the last error. A ParseJsonException is not caught here
                    // and ends the loop at once.
                    Thread.sleep(1 * 1000);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        // With an empty host list the loop never runs and the -99 unknown error is thrown. Because
        // the wait also follows a failed last host, three failing hosts add about three seconds on
        // top of their timeouts.
        throw lastExp;
    }

    /**
     * PC 类接口请求：没有单独的 PC 主机，与 doPost 一样发往协议主机
     */
    public String doCpPost(BaseRequest requestBean) throws HttpAccessException, ParseJsonException {
        return doPost(requestBean);
    }

    /**
     * ADV 类接口请求：没有单独的 IPv6 主机，与 doPost 一样发往协议主机
     */
    public String doIpV6Post(BaseRequest requestBean) throws HttpAccessException, ParseJsonException {
        return doPost(requestBean);
    }

    /**
     * @return boolean表示服务器有返回（无论JSON对错），String: 服务器返回的JSON，未经过任何解码
     * @throws HttpAccessException
     * @throws ParseJsonException
     */
    private Pair<Boolean, String> doPost(BaseRequest requestBean, HostList.Host host) throws HttpAccessException, ParseJsonException {
        // The content is read as a flat JSON object of string values, and each key becomes one
        // form field. The fields come from a HashMap, so their order in the body is not fixed.
        String requestContent = requestBean.getHttpPostContent();
        LogUtil.Network.i("OkHttpUtil-header", "User-Agent = " + mUserAgent + "; Accept-Language = " + mAcceptLanguage);
        LogUtil.Network.i("OkHttpUtil-post", requestContent + ", " + host.url + requestBean.getApiUrl());

        //使用Gson来解析json
        HashMap<String, String> formFields = new Gson().fromJson(requestContent,
                new TypeToken<HashMap<String, String>>() {
                }.getType());

        FormBody.Builder formBuilder=new FormBody.Builder();
        Iterator<String> keys = formFields.keySet().iterator();
        while(keys.hasNext()) {
            String fieldName = keys.next();
            String fieldValue = formFields.get(fieldName);
            formBuilder.add(fieldName, fieldValue);
        }

        FormBody body = formBuilder.build();
        // The full URL is the host's base url joined with the request's api path.
        Request request = new Request.Builder()
                .url(host.url + requestBean.getApiUrl())
                .header("User-Agent", mUserAgent)
                .header("Accept-Language", mAcceptLanguage)
                .post(body)
                .build();

        // Derived from the base client so each host gets its own timeouts. For example, a host
        // timeout of 5 gives a 5-second read timeout and a 10-second connect timeout.
        OkHttpClient.Builder builder = client.newBuilder()
                .readTimeout(host.timeout, TimeUnit.SECONDS)
                .connectTimeout(host.timeout * 2, TimeUnit.SECONDS);

        OkHttpClient finalClient;
        // Only hosts with a non-empty lnHost get the LNHost header, added by an interceptor on the
        // request as it is sent.
        if (host.lnHost != null && !"".equals(host.lnHost)) {
            finalClient = builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request newReq = chain.request().newBuilder()
                            .addHeader("LNHost", host.lnHost)
                            .build();
                    return chain.proceed(newReq);
                }
            }).build();
        } else {
            finalClient = builder.build();
        }

        Response response;
        boolean serverHandlePacket = false;
        String responseContent = "";
        try {
            response = finalClient.newCall(request).execute();
            // Set once a response arrives, so a later IOException, such as one while reading the
            // body, is reported as a server error rather than a connect error.
            serverHandlePacket = true;
            if (response.isSuccessful()) {
                // string() reads the whole body and closes it, which frees the connection on the
                // success path.
                responseContent = response.body().string();
                LogUtil.Network.i("OkHttpUtil-serverSign", response.header("server-sign"));
                return new Pair<>(true, responseContent);
            } else {
                // A non-2xx status becomes an HttpAccessException, so the caller moves on to the
                // next host. The reply is closed first so its connection is freed.
                response.close();
                // The status code is appended to the message, so a 503 reply ends the message with
                // 503.
                throw new HttpAccessException(
                        -103,
                        Constant.Message.HTTP_STATUS_ERROR + response.code());
            }
        } catch (IOException e) {
            e.printStackTrace();
            // responseContent is still empty here on both paths, since a body read that fails
            // never assigns it.
            if (!serverHandlePacket) {
                throw new HttpAccessException(
                        -103,
                        Constant.Message.HTTP_CONNECT_ERROR,
                        requestBean.getApiUrl() + ", " + responseContent, e);
            } else {
                throw new HttpAccessException(
                        -103,
                        Constant.Message.HTTP_SERVER_ERROR,
                        requestBean.getApiUrl() + ", " + responseContent, e);
            }
        }
    }
}
