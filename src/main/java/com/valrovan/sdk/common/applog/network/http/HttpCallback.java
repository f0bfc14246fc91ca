/*
 * Receives a request's Result once it finishes; HttpManager makes each call on the main thread.
 */
package com.valrovan.sdk.common.applog.network.http;

/**
 * 请求结果回调，在主线程执行
 */
public interface HttpCallback<T> {

    void onResponse(Result<T> result);
}
