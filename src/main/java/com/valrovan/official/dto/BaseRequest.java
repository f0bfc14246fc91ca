/*
 * Base of every platform request. A subclass's non-transient fields, together with access_token
 * and time from here, are serialized by Gson into the JSON request body. Field names are used as
 * the JSON keys, so renaming a field changes what the platform receives.
 */
package com.valrovan.official.dto;

import com.google.gson.Gson;

/**
 * 所有平台请求的基类。子类的每个字段都是一个表单字段；apiUrl 和 appsecret 只在客户端使用，
 * 不随表单发送（transient）。
 */
public class BaseRequest {

    /**
     * Marked transient so Gson leaves them out; the URL and secret stay on the client side.
     */
    private transient String apiUrl;
    private transient String appsecret;
    /**
     * 需要解密返回内容的请求置为 true；目前没有这样的请求。
     */
    protected transient boolean needEncrypt;

    /**
     * Common fields sent with every request when they are set.
     */
    private String access_token;
    private String time;

    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * 请求字段组成的扁平 JSON 对象，例如 {"access_token":"t","time":"1","mobile":"138..."}；
     * 未设置（null）的字段不出现。
     */
    public String getHttpPostContent() {
        // A new Gson is used each time; Gson by default omits null fields and includes fields
        // inherited from this base class.
        return new Gson().toJson(this);
    }
}
