/*
 * Drives the SMS check for a limited phone number. sendLimitCode asks UserManager to text a code
 * and, on success, starts the countdown from SmsCountdownManager.getInstance(); mCountdownListener
 * turns that countdown's ticks into whole seconds for the view. checkSmsState lets a newly shown
 * view pick up a countdown that is already running. verifyLimitCode submits the number, the code
 * and mAlpType, then reports either success or the error message.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;

import com.valrovan.official.contract.LimitPhoneVerifyContract;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.rx.IResponse;

public class LimitPhoneVerifyPresenter implements LimitPhoneVerifyContract.Presenter{

    private final LimitPhoneVerifyContract.View mView;
    private final UserManager mUserManager;
    private final Context mContext;
    private final SmsCountdownManager mSmsManager;
    /**
     * Sent unchanged with every verification request; this class never reads it otherwise.
     */
    private final int mAlpType;

    public LimitPhoneVerifyPresenter(Context context, LimitPhoneVerifyContract.View view, int alpType) {
        this.mContext = context;
        this.mView = view;
        this.mAlpType = alpType;
        this.mUserManager = UserManager.getInstance(context);
        this.mSmsManager = SmsCountdownManager.getInstance();
    }

    @Override
    public void checkSmsState() {
        // With no countdown running, the view keeps its own state: nothing is refreshed and no
        // listener is attached.
        if (mSmsManager.isFinished()) {
            return;
        }

        // The cast applies before the division, so 45500 ms left shows as 45 seconds. Attaching
        // the listener afterwards routes later ticks to this view.
        mView.refeshSmsCountDown((int) mSmsManager.getTimeLeft()/1000);
        mSmsManager.setCountdownListener(mCountdownListener);
    }

    @Override
    public void sendLimitCode(String phoneNo) {
        mUserManager.sendSmsCodeForLimitPhone(mContext, phoneNo, new IResponse<BaseResponse>() {
            @Override
            public void onError(ValroVanException e) {
                // Reports the countdown as finished before the error message, without touching the
                // countdown manager.
                mView.smsCountDownFinish();
                mView.showError(e.getMessage());
            }

            @Override
            public void onStart() {}

            @Override
            public void onComplete(BaseResponse t) {
                mView.sendSmsSucc();
                mSmsManager.start();
                mSmsManager.setCountdownListener(mCountdownListener);
                // Shows 60 straight away instead of waiting for the first tick.
                mView.refeshSmsCountDown(60);
            }
        });
    }

    @Override
    public void verifyLimitCode(String phoneNo, String authCode) {
        mUserManager.submitLimitPhoneVerify(mContext, phoneNo, authCode, mAlpType, new IResponse<BaseResponse>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(ValroVanException e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete(BaseResponse t) {
                mView.verifySucc();
            }
        });
    }

    private final SmsCountdownManager.CountdownListener mCountdownListener = new SmsCountdownManager.CountdownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            mView.refeshSmsCountDown((int)(millisUntilFinished)/1000);
        }

        @Override
        public void onFinish() {
            mView.smsCountDownFinish();
        }
    };
}
