/*
 * Parses responses in the JSON envelope form into a Result. A non-2xx HTTP status gives a fixed
 * failure message, a nonzero code field gives the server's own code and message, and only code 0
 * leads to Gson parsing of the data part into entityClass. In both JSON cases the server's request
 * id is carried into the Result.
 */
package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.Headers;
import com.valrovan.sdk.common.base.network.RequestMethod;
import com.valrovan.sdk.common.base.network.tools.HeaderUtils;
import com.valrovan.sdk.common.base.network.tools.IOUtils;
import com.valrovan.sdk.common.core.utils.GsonUtil;
import com.valrovan.sdk.common.core.utils.LogUtil;

import org.json.JSONObject;

/**
 * 响应为 {"code":0,"msg":"..","data":{..}} 的请求，data 解析成 T。
 */
public class EntityRequest<T> extends AbstractRequest<T> {
    private static final String TAG = "EntityRequest";
    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_DATA = "data";
    private static final String KEY_REQUEST_ID = "ln_request_id";

    private final Class<T> entityClass;

    public EntityRequest(String url, RequestMethod method, Class<T> entityClass) {
        super(url, method);
        this.entityClass = entityClass;
    }

    @Override
    public Result<T> parseResponse(Headers headers, byte[] bytes) throws Exception {
        int responseCode = headers.getResponseCode();
        String responseString = "";
        if (bytes != null && bytes.length > 0) {
            // The charset comes from the Content-Type header, with "" passed when the header gives
            // none.
            responseString = IOUtils.toString(bytes,
                    HeaderUtils.parseHeadValue(headers.getContentType(), "charset", ""));
        }
        if (responseCode < 200 || responseCode >= 300) {
            LogUtil.w(TAG, "service response: " + responseString);
            // The failure keeps the HTTP status as its code, for example 502, while the body goes
            // only to the log.
            return new Result<>(false, headers, null, responseCode, "服务器开小差啦", "");
        }
        // A non-JSON 2xx body throws here; execute() turns that into a failed Result.
        JSONObject jsonObject = new JSONObject(responseString);
        // A missing or non-numeric code reads as -1, so such a response counts as a failure.
        int respCode = jsonObject.optInt(KEY_CODE, -1);
        String respMsg = jsonObject.optString(KEY_MSG, "");
        String requestId = jsonObject.optString(KEY_REQUEST_ID, "");
        if (respCode != 0) {
            LogUtil.w(TAG, "request failed, code=" + respCode + ", msg=" + respMsg + ", body=" + responseString);
            return new Result<>(false, headers, null, respCode, respMsg, requestId);
        }
        // A missing or null "data" gives a null entity.
        Object data = jsonObject.opt(KEY_DATA);
        // For an object or array, data.toString() yields JSON text; for a primitive it yields the
        // plain value, and Gson then parses either into entityClass.
        T entity = (data == null || data == JSONObject.NULL) ? null : parseEntity(data.toString());
        return new Result<>(true, headers, entity, respCode, respMsg, requestId);
    }

    @Override
    protected T parseEntity(String dataText) {
        return GsonUtil.getInstance().parse(entityClass, dataText);
    }
}
