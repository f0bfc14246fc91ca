/*
 * Runs one API request off the main thread and hands the outcome to an IResponse listener. execute
 * queues the task on a shared cached pool, and onPreExecute records it in httpTaskStack and calls
 * onStart. doInBackground posts through OkHttpUtil and sorts the reply into a typed result or an
 * exception. onPostExecute removes the task from httpTaskStack and then calls onComplete or
 * onError, or shows a retry dialog for network failures. The LNClsSDK request id is captured on
 * the worker thread and restored around the main-thread callbacks.
 */
package com.valrovan.sdk.oknet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.valrovan.official.common.BaseAsyncTask;
import com.valrovan.official.common.Constant;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.sdk.common.cls.LNClsSDK;
import com.valrovan.official.dto.BaseRequest;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.dto.LimitPhoneInfo;
import com.valrovan.sdk.exception.HttpAccessException;
import com.valrovan.sdk.exception.LimitPhoneException;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.exception.ParseJsonException;
import com.valrovan.sdk.common.core.utils.GsonUtil;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.util.MCrypt;
import com.valrovan.official.util.StringUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkHttpAsyncTask<Result extends BaseResponse>
        extends BaseAsyncTask<BaseRequest, Void, Result> {

    public static ExecutorService executorService = Executors.newCachedThreadPool();
    /**
     * Holds a task from onPreExecute until onPostExecute or onCancelled, so stopAllHttpTask can
     * reach every request still in flight.
     */
    public static Set<OkHttpAsyncTask<?>> httpTaskStack = new HashSet<>();// 异步请求栈
    public static int retryTimesLimit = 2;// 请求异常重试次数
    private static final String TAG = "OkHttpAsyncTask";
    /**
     * Set on every failure path of doInBackground and by onCancelled; ensureException supplies a
     * default while it is still null.
     */
    private ValroVanFusionException mValroVanException;
    private BaseRequest mRequest;
    private String mRequestId;

    private boolean isShowNetworkError = true;
    /**
     * Becomes true only when the post raised HttpAccessException, and it alone decides whether the
     * retry dialog can appear.
     */
    private boolean isNetWorkError = false;


    // 接口类型
    public enum InterfaceType {
        SDK, PC, ADV
    }

    private InterfaceType interfaceType = InterfaceType.SDK;

    /**
     * Target class for a successful reply. The unchecked cast to Result in doInBackground relies
     * on it being Result or a subclass.
     */
    private Class<?> rspClazz;
    private IResponse<Result> mResponseListener;


    /**
     * 使用外部传递的参数生成的类，会在多线程上执行
     */
    public OkHttpAsyncTask(IResponse<Result> response, Class clazz, Context context) {
        super(context);
        this.rspClazz = clazz;
        this.mResponseListener = response;
        this.interfaceType = InterfaceType.SDK;
    }

    public OkHttpAsyncTask(
            IResponse<Result> response, Class clazz, Context context, boolean isShowRetry) {
        super(context);
        // isShowRetry only controls the dialog. With it false, a network error goes straight to
        // onError.
        this.isShowNetworkError = isShowRetry;
        this.rspClazz = clazz;
        this.mResponseListener = response;
        this.interfaceType = InterfaceType.SDK;
    }

    public OkHttpAsyncTask(
            IResponse<Result> response, Class clazz, Context context, boolean isShowRetry, InterfaceType type) {
        super(context);
        this.isShowNetworkError = isShowRetry;
        this.rspClazz = clazz;
        this.mResponseListener = response;
        this.interfaceType = type;
    }

    /**
     * 请求接口
     */
    protected String doHttpPost(final BaseRequest baseRequest)
            throws HttpAccessException, ParseJsonException {
        String result = "";
        // Only SDK replies are decrypted, and only when the request asks for it. PC and ADV
        // replies are used as received.
        switch (interfaceType) {
            case SDK:
                result = OkHttpUtil.getInstance(mContext).doPost(baseRequest);
                if (baseRequest.isNeedEncrypt()) {
                    result = MCrypt.decrypt(result);
                }
                break;
            case PC:
                result = OkHttpUtil.getInstance(mContext).doCpPost(baseRequest);
                break;
            case ADV:
                result = OkHttpUtil.getInstance(mContext).doIpV6Post(baseRequest);
                break;
            default:
                break;
        }
        // Read on the worker thread right after the post, because doInBackground clears the shared
        // id in its finally.
        mRequestId = LNClsSDK.getRequestId();

        String response;
        try {
            // Drops anything after the last closing brace, so "{\"ret\":0}xyz" becomes
            // "{\"ret\":0}". With no brace at all, lastIndexOf gives -1 and the slice is an empty
            // string, not an exception.
            response = result.substring(0, result.lastIndexOf("}") + 1);
        } catch (Exception e) {
            throw new ParseJsonException(-101,
                    Constant.Message.HTTP_JSON_ERROR,
                    baseRequest.getApiUrl() + ", " + result, e);
        }
        LogUtil.Network.i("OkHttpAsyncTask-response", response);

        return response;
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        // Keeps a cancelled task out of httpTaskStack.
        httpTaskStack.remove(this);
        mValroVanException = new HttpAccessException(
                -102, Constant.Message.HTTP_CANCEL);
        LNClsSDK.clearRequestId();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Added before onStart, so a listener that calls stopAllHttpTask from onStart also cancels
        // this task.
        httpTaskStack.add(this);

        if (mResponseListener != null) {
            mResponseListener.onStart();
        }
    }


    @Override
    protected Result doInBackground(BaseRequest... params) {
        super.doInBackground(params);
        mRequest = params[0];

        String response = "";
        BaseResponse baseResponse = null;

        try {
            response = doHttpPost(mRequest);
            // The reply is read as BaseResponse only to check ret and msg. Success needs ret 0 and
            // a non-blank msg, and only then is the full rspClazz parse done. A ret of 0 with an
            // empty msg falls through to the -99 unknown-error case.
            baseResponse = GsonUtil.getInstance().parse(BaseResponse.class, response);

            // 1.成功
            if ((baseResponse.ret == 0) && !StringUtils.isBlank(baseResponse.msg)) {
                baseResponse = GsonUtil.getInstance().parse(rspClazz, response);
                isNetWorkError = false;
                // A task cancelled during the request returns null, so its parsed reply is
                // dropped.
                return isCancelled() ? null : (Result) baseResponse;
            }

            // 2.特殊返回：受限手机号检测（服务端返回 is_limit_phone=1）
            try {
                // The limit-phone check parses the same body a second time. Any error in it is
                // swallowed so the ordinary failure handling below still runs.
                LimitPhoneInfo limitInfo =
                        GsonUtil.getInstance().parse(LimitPhoneInfo.class, response);
                if (limitInfo != null && limitInfo.data != null
                        && "1".equals(limitInfo.data.is_limit_phone)) {
                    int alpType = 0;
                    try {
                        // An alp_type of " 2 " gives 2; a missing or non-numeric value leaves 0.
                        alpType = Integer.parseInt(limitInfo.data.alp_type.trim());
                    } catch (Exception ignored) {
                    }
                    LogUtil.Network.i("LimitPhone",
                            "[detect] is_limit_phone=1 triggered, ret=" + baseResponse.ret + ", alp_type=" + alpType);
                    // Keeps the server's ret and msg and adds the alp type. It reaches the
                    // listener through onError, never through the dialog.
                    mValroVanException = new LimitPhoneException(
                            baseResponse.ret, baseResponse.msg, alpType);
                    isNetWorkError = false;
                    return null;
                }
            } catch (Throwable ignored) {
            }

            // 3.失败
            if (!StringUtils.isBlank(baseResponse.msg)) {
                // A readable msg becomes an exception carrying the server's own code. Without one
                // the reply counts as a -99 unknown error.
                mValroVanException = new ValroVanFusionException(baseResponse.ret, baseResponse.msg);
                isNetWorkError = false;
            } else {
                mValroVanException = new ParseJsonException(-99,
                        Constant.Message.HTTP_UNKNOW_ERROR);
                isNetWorkError = false;
            }
        } catch (HttpAccessException e) {
            e.printStackTrace();
            mValroVanException = e;
            // This is the only path that marks a network error, which is what lets onPostExecute
            // offer a retry.
            isNetWorkError = true;
            mRequestId = LNClsSDK.getRequestId();
        } catch (ParseJsonException e) {
            mValroVanException = e;
            isNetWorkError = false;
            mRequestId = LNClsSDK.getRequestId();
        } catch (Exception e) {
            e.printStackTrace();
            // Any other exception becomes -99 with the URL and raw reply attached. It is not a
            // network error, so no dialog appears.
            mValroVanException = new HttpAccessException(
                    -99,
                    Constant.Message.HTTP_UNKNOW_ERROR,
                    mRequest.getApiUrl() + ", " + response, e);
            isNetWorkError = false;
            mRequestId = LNClsSDK.getRequestId();
        } finally {
            // Clears the shared id on the worker thread whatever happened; the copy in mRequestId
            // survives for onPostExecute.
            LNClsSDK.clearRequestId();
        }

        return null;
    }


    public void execute(BaseRequest baseRequest) {

        // All tasks share one cached pool, so several requests can run at the same time.
        executeOnExecutor(executorService, baseRequest);

    }


    /**
     * Makes sure onError never receives null, falling back to a -99 unknown error.
     */
    private ValroVanFusionException ensureException() {
        if (mValroVanException == null) {
            mValroVanException = new HttpAccessException(
                    -99, Constant.Message.HTTP_UNKNOW_ERROR);
        }
        return mValroVanException;
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        httpTaskStack.remove(this);

        // The id is set only for the callbacks below and cleared in the finally. A listener can
        // read it in onComplete or onError here, but the dialog buttons run after it has been
        // cleared.
        LNClsSDK.setRequestId(mRequestId);
        try {
            if (result != null) {
                if (mResponseListener != null) {
                    mResponseListener.onComplete(result);
                }
            } else if (isShowNetworkError && isNetWorkError) {// 网络等异常
                // Retry starts a fresh task with the same listener, class, options and request, so
                // the listener sees onStart again. Cancel delivers this task's error.
                new AlertDialog.Builder(mContext)
                        .setTitle(Constant.Message.HTTP_TIPS_TITLE)
                        .setMessage(Constant.Message.HTTP_TIPS_MESSAGE)
                        .setPositiveButton(Constant.Message.HTTP_TIPS_RETRY,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        new OkHttpAsyncTask<Result>(mResponseListener,
                                                rspClazz, mContext, isShowNetworkError, interfaceType).execute(mRequest);
                                    }
                                })
                        .setNegativeButton(Constant.Message.HTTP_TIPS_CANCEL,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (mResponseListener != null)
                                            mResponseListener.onError(ensureException());
                                    }
                                })
                        .show();
            } else {// 请求接口业务异常
                if (mResponseListener != null) {
                    mResponseListener.onError(ensureException());
                }
            }
        } finally {
            LNClsSDK.clearRequestId();
        }
    }

    /**
     * 取消所有http请求
     */
    public static void stopAllHttpTask() {
        // Asks each task still in the set to cancel, then empties the set.
        for (OkHttpAsyncTask task : httpTaskStack) {
            task.cancel(false);
        }
        httpTaskStack.clear();
    }

}
