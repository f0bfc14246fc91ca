/*
 * SMS login contract: the presenter runs the login and passes the logged-in user to the view.
 */
package com.valrovan.official.contract;

import com.valrovan.official.vo.UserBean;

/**
 * 登录：验证码登录成功后把用户交给界面。
 */
public interface LoginContract {
    interface View extends IBaseView {
        void onLoginSuccess(UserBean user);
    }

    interface Presenter extends IBasePresenter {
        void doSmsLogin(UserBean user);
    }
}
