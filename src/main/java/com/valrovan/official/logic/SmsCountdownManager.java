/*
 * Runs one 60-second countdown for the SMS verification code, ticking once a second, and passes
 * each tick and the end to a single listener. getInstance creates one shared instance on first
 * use. start builds a new timer, and reset cancels it and returns to the idle state. Both a
 * restart and the end call reset, which also drops the listener. A listener set before start
 * therefore survives only if the manager was idle, while one set right after start always hears
 * that run.
 */
package com.valrovan.official.logic;

import android.os.CountDownTimer;

/**
 * 获取验证码倒计时的单例模式
 */
public class SmsCountdownManager {

    public static final long COUNT_TIME = 60 * 1000;

    private static SmsCountdownManager sInstance;

    private CountDownTimer mTimer;
    /**
     * Long.MIN_VALUE marks "no countdown". getTimeLeft also returns it before the first tick
     * arrives.
     */
    private long mTimeLeft;
    private CountdownListener mListener;

    public SmsCountdownManager() {
        mTimer = null;
        mTimeLeft = Long.MIN_VALUE;
        mListener = emptyListener();
    }

    public static synchronized SmsCountdownManager getInstance() {
        if (sInstance == null) {
            sInstance = new SmsCountdownManager();
        }
        return sInstance;
    }

    public void setCountdownListener(CountdownListener listener) {
        mListener = listener == null ? emptyListener() : listener;
    }

    public void start() {
        start(COUNT_TIME, 1000);
    }

    private void start(long millisInFuture, long countDownInterval) {
        // Cancelling a running timer first keeps two timers from ticking at once, but the reset
        // also swaps in the empty listener.
        if (!isFinished()) {
            reset();
        }

        mTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeft = millisUntilFinished;
                mListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                mListener.onFinish();
                // Runs after the listener, so isFinished is true again and the next run needs its
                // listener set anew.
                reset();
            }
        }.start();
    }

    public boolean isFinished() {
        // Both checks are needed: a timer that exists but has not ticked yet still has mTimeLeft
        // at Long.MIN_VALUE and is not finished.
        return mTimer == null && mTimeLeft == Long.MIN_VALUE;
    }

    public long getTimeLeft() {
        return mTimeLeft;
    }

    public void reset() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = null;
        mTimeLeft = Long.MIN_VALUE;
        // Keeps mListener non-null, so the timer callbacks never need a null check.
        mListener = emptyListener();
    }


    public interface CountdownListener {
        void onTick(long millisUntilFinished);
        void onFinish();
    }

    private static CountdownListener emptyListener() {
        return new CountdownListener() {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };
    }
}
