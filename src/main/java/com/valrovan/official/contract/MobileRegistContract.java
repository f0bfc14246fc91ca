/*
 * Contract for phone registration and sending SMS codes. The same view gets the countdown updates
 * whether the code was sent for registration or for login.
 */
package com.valrovan.official.contract;

/**
 * 手机号注册与验证码发送（注册和验证码登录共用倒计时）。
 */
public interface MobileRegistContract {
    interface View extends IBaseView {
        void regMobileSucc(String username, String passwd);
        void sendSmsSucc(String phoneNo, boolean isCountFinish);
        void refeshSmsCountDown(int leftSecond);
        void smsCountDownFinish();
        boolean isAgreeProto();
    }

    interface Presenter extends IBasePresenter {
        /**
         * Lets the presenter be given a different registration view after it has been created.
         */
        void refreshRegView(View regView);
        void checkSmsState(int type);
        void sendSmsCode(String phoneNo);
        void sendSmsCodeForLogin(String phoneNo);
        void regAccount(String phoneNo, String authCode, String psw);
    }
}
