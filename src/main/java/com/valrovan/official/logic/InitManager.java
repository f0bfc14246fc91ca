/*
 * Starts the login SDK. It first prepares resource lookup and stores the app credentials in
 * ValroVanContext, then sends the init request on an OkHttpAsyncTask. The wrapping callback
 * forwards start and error straight to the caller. On success it stores the returned data and
 * marks the status before calling the caller, so the context is already ready inside the caller's
 * onComplete.
 */
package com.valrovan.official.logic;

import android.content.Context;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.dto.InitializeResponse;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.oknet.NetMsgHandler;
import com.valrovan.official.oknet.OkHttpAsyncTask;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.util.ResourcesUtil;
import com.valrovan.official.vo.AppInfo;
import com.valrovan.official.vo.InitResultBean;

/**
 * 登录 SDK 的启动：用应用 id、密钥和广告版本号向平台初始化。成功后保存平台返回的 access_token 等信息，
 * UserManager 的其他接口才可以使用。
 */
public class InitManager {

    public static void init(Context context, String appId, String appSecret, String adVer,
                            final IResponse<InitResultBean> listener) {
        // Resource lookup and appInfo are both set up before the request is created and sent.
        ResourcesUtil.init(context);
        ValroVanContext.appInfo = new AppInfo(appId, appSecret, adVer);
        new OkHttpAsyncTask<InitializeResponse>(new IResponse<InitializeResponse>() {
            @Override
            public void onStart() {
                listener.onStart();
            }

            @Override
            public void onComplete(InitializeResponse response) {
                // Only the success path writes initStatus, so an error leaves the previous status
                // in place.
                ValroVanContext.initResultBean = response.data;
                ValroVanContext.initStatus = ValroVanContext.INIT_SUCCESS;
                listener.onComplete(response.data);
            }

            @Override
            public void onError(ValroVanException e) {
                listener.onError(e);
            }
        }, InitializeResponse.class, context).execute(NetMsgHandler.createInitRequest(context));
    }
}
