package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.Headers;
import com.valrovan.sdk.common.base.network.RequestMethod;
import com.valrovan.sdk.common.base.network.tools.HeaderUtils;
import com.valrovan.sdk.common.base.network.tools.IOUtils;
import com.valrovan.sdk.common.core.utils.LogUtil;

import org.json.JSONObject;

/**
 * 响应为 {"code":0,"msg":"..","data":..} 的请求，结果数据为整个响应文本。
 */
public class StringRequest extends AbstractRequest<String> {
    private static final String TAG = "StringRequest";
    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_REQUEST_ID = "ln_request_id";

    public StringRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public Result<String> parseResponse(Headers headers, byte[] bytes) throws Exception {
        int responseCode = headers.getResponseCode();
        String responseString = "";
        if (bytes != null && bytes.length > 0) {
            responseString = IOUtils.toString(bytes,
                    HeaderUtils.parseHeadValue(headers.getContentType(), "charset", ""));
        }
        if (responseCode < 200 || responseCode >= 300) {
            LogUtil.w(TAG, "service response: " + responseString);
            return new Result<>(false, headers, parseEntity(responseString), responseCode, "服务器开小差啦", "");
        }
        // A non-JSON 2xx body throws here; execute() turns that into a failed Result.
        JSONObject jsonObject = new JSONObject(responseString);
        int respCode = jsonObject.optInt(KEY_CODE, -1);
        String respMsg = jsonObject.optString(KEY_MSG, "");
        String requestId = jsonObject.optString(KEY_REQUEST_ID, "");
        boolean isSucceed = respCode == 0;
        if (!isSucceed) {
            LogUtil.w(TAG, "request failed, code=" + respCode + ", msg=" + respMsg + ", body=" + responseString);
        }
        return new Result<>(isSucceed, headers, parseEntity(responseString), respCode, respMsg, requestId);
    }

    @Override
    protected String parseEntity(String responseBytes) {
        return responseBytes;
    }
}
