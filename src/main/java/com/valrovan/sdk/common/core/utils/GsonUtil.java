/*
 * Wraps one shared Gson instance for converting between objects and JSON, plus a check for whether
 * text is a JSON object or array.
 */
package com.valrovan.sdk.common.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * JSON 与对象互转。
 */
public class GsonUtil {

    private static final GsonUtil INSTANCE = new GsonUtil();

    private final Gson mGson = new Gson();

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 把 json 解析成 clazz 的对象；返回类型由调用处决定。
     */
    @SuppressWarnings("unchecked")
    public <T> T parse(Class<?> clazz, String json) {
        // The cast is unchecked: if T does not match clazz, the ClassCastException appears at the
        // caller's assignment, not here.
        return (T) mGson.fromJson(json, clazz);
    }

    /**
     * json 是 JSON 对象或数组时为 true。
     */
    public boolean isJsonString(String json) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // Scalars such as 1 or "a" parse successfully but still return false.
            return element.isJsonObject() || element.isJsonArray();
        } catch (JsonParseException e) {
            return false;
        }
    }

    public String toJsonString(Object object) {
        return mGson.toJson(object);
    }
}
