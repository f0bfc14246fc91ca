/*
 * Declares the view callbacks and presenter calls for checking a limited phone number by SMS code,
 * including the resend countdown display.
 */
package com.valrovan.official.contract;

public interface LimitPhoneVerifyContract {
    interface View extends IBaseView {
        void verifySucc();
        void sendSmsSucc();
        void refeshSmsCountDown(int leftSec);
        void smsCountDownFinish();
    }

    interface Presenter extends IBasePresenter {
        void sendLimitCode(String phoneNo);
        void checkSmsState();
        void verifyLimitCode(String phoneNo, String authCode);
    }
}
