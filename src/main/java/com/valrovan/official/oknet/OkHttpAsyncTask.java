/*
 * Runs one BaseRequest through the shared OkHttp client in the background and delivers the parsed
 * reply to an IResponse listener. doHttpPost posts, optionally decrypts and trims the body.
 * doInBackground parses it first as BaseResponse to decide success, then either into the caller's
 * response class or into a stored exception. onPostExecute hands the result or that exception to
 * the listener, or offers a retry dialog for connection failures. Running tasks sit in the static
 * httpTaskStack so stopAllHttpTask can cancel them, and the LNClsSDK request id is captured during
 * the request and set again only around the listener callbacks.
 */
package com.valrovan.official.oknet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.valrovan.official.common.BaseAsyncTask;
import com.valrovan.official.common.Constant;
import com.valrovan.official.dto.BaseRequest;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.dto.LimitPhoneInfo;
import com.valrovan.official.exception.HttpAccessException;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.exception.LimitPhoneException;
import com.valrovan.official.exception.ParseJsonException;
import com.valrovan.official.rx.IResponse;
import com.valrovan.sdk.common.core.utils.GsonUtil;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.util.MCrypt;
import com.valrovan.official.util.StringUtils;
import com.valrovan.sdk.common.cls.LNClsSDK;
import com.valrovan.sdk.oknet.OkHttpUtil;

import java.util.HashSet;
import java.util.Set;

public class OkHttpAsyncTask<Result extends BaseResponse> extends BaseAsyncTask<BaseRequest, Void, Result> {

    private static final String TAG = "OkHttpAsyncTask";

    public static int retryTimesLimit = 2;
    /**
     * Holds every task from onPreExecute until onPostExecute or onCancelled removes it. It is a
     * plain static HashSet shared by all tasks.
     */
    public static Set<OkHttpAsyncTask<?>> httpTaskStack = new HashSet<>();

    /**
     * The error behind a null result, set by doInBackground or onCancelled and read through
     * ensureException. It stays null on success.
     */
    private ValroVanException mValroVanException;

    /**
     * 是否显示错误重试对话框（只有网络连接异常时才显示，非网络连接异常，比如json解析失败，是不显示的）
     */
    private boolean isShowNetworkError = false;

    /**
     * 是否是网络连接异常
     */
    private boolean isNetWorkError = false;

    /**
     * Target class for the second Gson parse. It is a raw Class, so a class that does not match
     * Result is not caught when the task is built.
     */
    private Class<?> rspClazz;

    private IResponse<Result> mResponseListener;
    private BaseRequest mRequest;

    /**
     * Request id captured in the background step and set again in onPostExecute, because
     * doInBackground's finally clears the LNClsSDK id.
     */
    private String mRequestId;

    /**
     * Leaves isShowNetworkError false, so every failure from this task goes straight to onError
     * without a dialog.
     */
    public OkHttpAsyncTask(IResponse<Result> listener, Class clazz, Context context) {
        super(context);
        this.rspClazz = clazz;
        this.mResponseListener = listener;
    }

    public OkHttpAsyncTask(IResponse<Result> listener, Class clazz, Context context, boolean isShowNetworkError) {
        super(context);
        this.isShowNetworkError = isShowNetworkError;
        this.rspClazz = clazz;
        this.mResponseListener = listener;
    }

    protected String doHttpPost(BaseRequest requestBean) throws HttpAccessException, ParseJsonException {
        String jsonData;
        try {
            jsonData = OkHttpUtil.getInstance(mContext).doPost(requestBean);
        } catch (com.valrovan.sdk.exception.HttpAccessException e) {
            // The shared client throws the fusion SDK's exceptions; they go on as this SDK's own.
            throw new HttpAccessException(e.getErrorCode(), e.getMessage(), requestBean.getApiUrl(), e);
        } catch (com.valrovan.sdk.exception.ParseJsonException e) {
            throw new ParseJsonException(e.getErrorCode(), e.getMessage(), requestBean.getApiUrl(), e);
        }

        // Decryption comes before the trim below, so the last-brace search runs on the decrypted
        // text.
        if (requestBean.isNeedEncrypt()) {
            jsonData = MCrypt.decrypt(jsonData);
        }

        // 记录本次请求的 request_id
        mRequestId = LNClsSDK.getRequestId();

        // 截取到最后一个 "}" 为止
        String result;
        try {
            // Drops anything after the last closing brace. For example, {"ret":0}xx gives index 8
            // and keeps {"ret":0}. With no brace at all, lastIndexOf gives -1 and the result is an
            // empty string, so the catch runs only when jsonData is null.
            int index = jsonData.lastIndexOf("}");
            result = jsonData.substring(0, index + 1);
        } catch (Exception e) {
            throw new ParseJsonException(-101, Constant.Message.HTTP_PARSE_ERROR,
                    requestBean.getApiUrl() + ", " + jsonData, e);
        }
        LogUtil.Network.i("OkHttpAsyncTask-response", result);
        return result;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        httpTaskStack.remove(this);
        // Code -102 marks cancellation, so ensureException returns it rather than the generic -99
        // error.
        mValroVanException = new HttpAccessException(-102, Constant.Message.HTTP_CANCEL);
        // 请求被取消，清理一下 request_id
        LNClsSDK.clearRequestId();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The task is registered before onStart, so stopAllHttpTask can reach it from the moment
        // the listener learns it has started.
        httpTaskStack.add(this);
        if (mResponseListener != null) {
            mResponseListener.onStart();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Result doInBackground(BaseRequest... params) {
        super.doInBackground(params);

        BaseRequest requestBean = params[0];
        // Only params[0] is used. It is kept so the retry dialog can post the same bean again.
        mRequest = requestBean;

        try {
            String response = "";

            try {
                response = doHttpPost(requestBean);

                // The reply is parsed twice: first into BaseResponse for ret and msg, then into
                // rspClazz. Success needs ret 0 and a non-blank msg. ret 0 with a blank msg falls
                // to the -99 JSON error, and any other ret becomes a ValroVanException with the
                // server's ret and msg.
                BaseResponse baseResponse = GsonUtil.getInstance().parse(BaseResponse.class, response);
                if (baseResponse.ret == 0 && !StringUtils.isBlank(baseResponse.msg)) {
                    Result typedResponse = GsonUtil.getInstance().parse(rspClazz, response);

                    isNetWorkError = false;
                    // A task cancelled while running returns null even when the reply parsed, so
                    // the typed result is dropped.
                    return isCancelled() ? null : typedResponse;
                } else {
                    // 检测 is_limit_phone=1 的限制情况，优先于其他错误处理
                    try {
                        // This check runs before the generic error branch, so a limit reply wins
                        // over plain ret/msg handling. alp_type is trimmed and parsed, so " 2 "
                        // gives 2, and an unparsable or missing value gives 0. Any failure in this
                        // block is swallowed and the generic branch runs instead.
                        LimitPhoneInfo limitPhoneInfo = GsonUtil.getInstance().parse(LimitPhoneInfo.class, response);
                        if (limitPhoneInfo != null && limitPhoneInfo.data != null
                                && "1".equals(limitPhoneInfo.data.is_limit_phone)) {
                            int alpType = 0;
                            try {
                                alpType = Integer.parseInt(limitPhoneInfo.data.alp_type.trim());
                            } catch (Exception ignore) {
                                alpType = 0;
                            }
                            LogUtil.Network.i("LimitPhone", "[detect] is_limit_phone=1 triggered, ret=" + baseResponse.ret + ", alp_type=" + alpType);
                            mValroVanException = new LimitPhoneException(baseResponse.ret, baseResponse.msg, alpType);
                            isNetWorkError = false;
                            return null;
                        }
                    } catch (Throwable ignore) {
                        // ignore parse errors
                    }

                    if (StringUtils.isBlank(baseResponse.msg) && baseResponse.ret == 0) {
                        mValroVanException = new HttpAccessException(-99, Constant.Message.HTTP_JSON_ERROR);
                        isNetWorkError = false;
                        return null;
                    } else {
                        mValroVanException = new ValroVanException(baseResponse.ret, baseResponse.msg);
                        isNetWorkError = false;
                        return null;
                    }
                }
            } catch (HttpAccessException e) {
                e.printStackTrace();
                mValroVanException = e;
                // Only this branch sets isNetWorkError to true, so the retry dialog can appear
                // only for an HttpAccessException from the post.
                isNetWorkError = true;

                // http 请求异常，记录一下 request_id
                mRequestId = LNClsSDK.getRequestId();

                return null;
            } catch (ParseJsonException e) {
                mValroVanException = e;
                isNetWorkError = false;

                // json 解析异常，记录一下 request_id
                mRequestId = LNClsSDK.getRequestId();

                return null;

            } catch (Exception e) {
                e.printStackTrace();
                mValroVanException = new HttpAccessException(-99, Constant.Message.HTTP_UNKNOW_ERROR,
                        requestBean.getApiUrl() + ", " + response, e);
                isNetWorkError = false;

                // 未知的异常，记录一下 request_id
                mRequestId = LNClsSDK.getRequestId();

                return null;
            }
        } finally {
            /**
             * 子线程执行完成，清理一下 request_id
             */
            LNClsSDK.clearRequestId();
        }
    }

    /**
     * 返回非空异常对象（为空说明服务器未给出错误）
     */
    private ValroVanException ensureException() {
        if (mValroVanException == null) {
            mValroVanException = new HttpAccessException(-99, Constant.Message.HTTP_UNKNOW_ERROR);
        }
        return mValroVanException;
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        httpTaskStack.remove(this);

        /**
         * 切换回主线程，设置 request_id
         */
        LNClsSDK.setRequestId(mRequestId);
        try {
            if (result != null) {
                // 正常业务逻辑
                if (mResponseListener != null) {
                    mResponseListener.onComplete(result);
                }
            } else {
                // The dialog needs both flags: the constructor opted in, and the failure was a
                // connection error.
                if (isShowNetworkError && isNetWorkError) {
                    // 网络异常，弹出提示框
                    AlertDialog.Builder retryDialog = new AlertDialog.Builder(mContext)
                            .setTitle(Constant.Message.HTTP_TIPS_TITLE).setMessage(Constant.Message.HTTP_TIPS_MESSAGE)
                            .setPositiveButton(Constant.Message.HTTP_TIPS_RETRY, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 重试
                                    OkHttpAsyncTask<Result> task = new OkHttpAsyncTask<Result>(mResponseListener, rspClazz, mContext, isShowNetworkError);
                                    task.execute(mRequest);
                                }
                            }).setNegativeButton(Constant.Message.HTTP_TIPS_CANCEL, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 回调错误
                                    if (mResponseListener != null) {
                                        // Cancel reports the stored connection error through
                                        // onError.
                                        mResponseListener.onError(ensureException());
                                    }
                                }
                            });

                    retryDialog.show();
                } else {
                    // 其他异常，直接回调错误
                    if (mResponseListener != null) {
                        mResponseListener.onError(ensureException());
                    }
                }
            }
        } finally {
            /**
             * 主线程执行结束，清理一下 request_id
             */
            LNClsSDK.clearRequestId();
        }
    }

    public static void stopAllHttpTask() {
        for (OkHttpAsyncTask task : httpTaskStack) {
            // cancel(false) does not interrupt a request already running. Such a task finishes its
            // post and then returns null through the isCancelled check. The set is cleared after
            // the loop in any case.
            task.cancel(false);
        }

        httpTaskStack.clear();
    }
}
