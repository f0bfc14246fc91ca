/*
 * Callback contract for one asynchronous request in the login SDK, with failures reported as
 * ValroVanException.
 */
package com.valrovan.official.rx;

import com.valrovan.official.exception.ValroVanException;

/**
 * 一次异步请求的回调：开始、成功（带结果）或失败（带异常）。
 */
public interface IResponse<T> {

    void onStart();

    void onComplete(T t);

    void onError(ValroVanException e);
}
