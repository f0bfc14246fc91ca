/*
 * Turns an HTTP response into a Result<String>. The body is decoded using the charset named in the
 * Content-Type header. For 2xx statuses, the body's JSON code field decides success. Any other
 * status gives a failed result with the HTTP status and a fixed message.
 */
package com.valrovan.sdk.common.applog.network.http;

import com.valrovan.sdk.common.base.network.Headers;
import com.valrovan.sdk.common.base.network.RequestMethod;
import com.valrovan.sdk.common.base.network.tools.HeaderUtils;
import com.valrovan.sdk.common.base.network.tools.IOUtils;
import com.valrovan.sdk.common.core.utils.LogUtil;

import org.json.JSONObject;

public class PopupWecomRequest extends AbstractRequest<String> {
    private static final String TAG = "PopupWecomRequest";
    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_REQUEST_ID = "ln_request_id";


    public PopupWecomRequest(String url, RequestMethod method) {
        super(url, method);
    }

    @Override
    public Result<String> parseResponse(Headers headers, byte[] bytes) throws Exception {
        Result<String> result;
        int    responseCode  = headers.getResponseCode();
        String responseString;

        // A null or empty body becomes "", so a 2xx with no body makes new JSONObject("") throw
        // out of parseResponse.
        if (bytes != null && bytes.length > 0) {
            responseString = IOUtils.toString(bytes,
                    HeaderUtils.parseHeadValue(headers.getContentType(), "charset", ""));
        } else {
            responseString = "";
        }

        if (responseCode >= 200 && responseCode < 300) {
            JSONObject jsonObject     = new JSONObject(responseString);
            // A missing or non-integer code falls back to -1, which counts as failure.
            int        respCode       = jsonObject.optInt(KEY_CODE, -1);

            // 返回0时，服务器已接收
            String  respMsg    = jsonObject.optString(KEY_MSG, "");
            String  requestId  = jsonObject.optString(KEY_REQUEST_ID, "");
            boolean isSucceed  = (respCode == 0);

            if (!isSucceed) {
                LogUtil.w(TAG, "report failed, code=" + respCode + ", msg=" + respMsg + ", body=" + responseString);
            }
            result = new Result<>(isSucceed, headers, responseString, respCode, respMsg, requestId);
        } else {
            LogUtil.w(TAG, "service response: "+responseString);
            // Here the code slot holds the HTTP status, for example 503, rather than a JSON code,
            // and the request id is empty.
            result = new Result<>(false, headers, responseString, responseCode, "服务器开小差啦", "");
        }
        return result;
    }

    @Override
    protected String parseEntity(String dataText) {
        return dataText;
    }
}
