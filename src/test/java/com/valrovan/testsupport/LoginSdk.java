package com.valrovan.testsupport;

import static org.junit.Assert.assertNull;

import android.content.Context;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.InitManager;
import com.valrovan.official.rx.IResponse;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the login SDK against the stand-in, as a game does, and records what a listener hears.
 */
public final class LoginSdk {

    private LoginSdk() {
    }

    /**
     * Forgets an earlier start and logged-in user, then starts the SDK and waits for it.
     */
    public static void start(Context context) throws Exception {
        StandIn.ensureStarted();
        ValroVanContext.initStatus = 0;
        ValroVanContext.initResultBean = null;
        ValroVanContext.currentUser = null;
        ValroVanContext.isLogin = false;
        Listener<Object> listener = new Listener<>();
        InitManager.init(context, "10001", "test-secret", "1", (IResponse) listener);
        listener.await("the SDK's start");
        assertNull(listener.error.get());
    }

    /**
     * An IResponse that keeps the result or the error.
     */
    public static class Listener<T> implements IResponse<T> {
        public final AtomicReference<T> result = new AtomicReference<>();
        public final AtomicReference<ValroVanException> error = new AtomicReference<>();
        public volatile boolean started;

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onComplete(T t) {
            result.set(t);
        }

        @Override
        public void onError(ValroVanException e) {
            error.set(e);
        }

        public boolean done() {
            return result.get() != null || error.get() != null;
        }

        public void await(String what) {
            StandIn.await(what, this::done);
        }
    }
}
