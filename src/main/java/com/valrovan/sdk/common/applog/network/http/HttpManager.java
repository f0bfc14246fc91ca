/*
 * Runs report requests one at a time on a single daemon background thread, in submission order,
 * and hands each Result to its callback on the main thread. init stores the timeouts and starts
 * the thread. request snapshots the timeouts and submits the work. stop lets queued work finish
 * but refuses new work. Before the first init, or after stop, request sends nothing and answers at
 * once with a failed Result whose code is -1.
 */
package com.valrovan.sdk.common.applog.network.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valrovan.sdk.common.applog.InitConfig;
import com.valrovan.sdk.common.core.utils.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;

/**
 * 事件上报的网络请求：请求在后台线程按提交顺序执行，回调在主线程。
 */
public class HttpManager {
    private static final String TAG = "HttpManager";

    /**
     * Bound to the main looper, so every callback runs on the main thread, whichever thread
     * finished the request.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first init; after stop it stays non-null but shut down, which is how request
     * tells the two failure cases apart.
     */
    private ExecutorService mExecutor;
    private int mConnectTimeout;
    private int mReadTimeout;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final HttpManager INSTANCE = new HttpManager();
    }

    /**
     * 保存超时设置并启动请求线程（stop 之后可再次 init）
     */
    public synchronized void init(InitConfig config) {
        mConnectTimeout = config.getConnectTimeout();
        mReadTimeout = config.getReadTimeout();
        // A new executor is built only when none exists or the old one was shut down, so repeated
        // init calls update the timeouts but keep one thread and its queue.
        if (mExecutor == null || mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "ln-applog-http");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
    }

    /**
     * 在后台执行请求，结果在主线程回调。未 init 或已 stop 时请求不会发出，回调一个失败结果。
     *
     * @param group    请求分组（见 NetworkGroupRequest），用于日志
     * @param context  调用方的 Context
     * @param request  请求
     * @param callback 回调，可为 null
     */
    public <T> void request(final int group, Context context, final AbstractRequest<T> request,
                            final HttpCallback<T> callback) {
        final int connectTimeout;
        final int readTimeout;
        final ExecutorService executor;
        // The three fields are read together under the lock so a concurrent init cannot give this
        // request one old and one new timeout.
        synchronized (this) {
            connectTimeout = mConnectTimeout;
            readTimeout = mReadTimeout;
            executor = mExecutor;
        }
        if (executor == null) {
            deliver(callback, new Result<T>(false, null, null, -1, "HttpManager not initialized", ""));
            return;
        }
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Result<T> result = request.execute(connectTimeout, readTimeout);
                    LogUtil.d(TAG, "group " + group + " finished, succeed=" + result.isSucceed());
                    deliver(callback, result);
                }
            });
        } catch (RejectedExecutionException e) {
            // A shut-down executor rejects execute, so after stop the caller still gets one failed
            // callback.
            LogUtil.w(TAG, "group " + group + " not sent: HttpManager stopped");
            deliver(callback, new Result<T>(false, null, null, -1, "HttpManager stopped", ""));
        }
    }

    /**
     * 停止：已提交的请求执行完，之后的请求不再发出
     */
    public synchronized void stop() {
        // shutdown does not interrupt: the running request and the queued ones still run and
        // deliver their callbacks.
        if (mExecutor != null) {
            mExecutor.shutdown();
        }
    }

    private <T> void deliver(final HttpCallback<T> callback, final Result<T> result) {
        // A null callback means the result is simply dropped.
        if (callback == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(result);
            }
        });
    }
}
