/*
 * Base for the SDK's AsyncTasks that keeps the Context a task was started from and a flag saying
 * whether the user may cancel it.
 */
package com.valrovan.official.common;

import android.content.Context;
import android.os.AsyncTask;

import com.valrovan.sdk.util.LogUtil;

/**
 * SDK 异步任务的基类，保存发起任务的 Context。
 */
public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    protected Context mContext;

    /**
     * 是否允许用户取消这个任务。
     */
    private boolean mCancelAble;

    public BaseAsyncTask(Context context) {
        mContext = context;
    }

    public void setCancelAble(boolean cancelAble) {
        mCancelAble = cancelAble;
    }

    /**
     * 子类先调用这里，再做自己的工作；这里只记下哪个任务在后台开始了。
     */
    @Override
    protected Result doInBackground(Params... params) {
        // Only logs the task's class and flag; it always returns null, so a subclass computes and
        // returns its own result after calling this.
        LogUtil.Info.i("BaseAsyncTask", getClass().getSimpleName() + " running in background, cancelable="
                + mCancelAble);
        return null;
    }
}
