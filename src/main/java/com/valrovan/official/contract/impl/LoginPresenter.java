/*
 * Presenter for SMS code login. It hands the user to UserManager and routes the single result back
 * to the view: success goes to onLoginSuccess and failure goes to showError. It keeps no state
 * beyond the context and the view.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;

import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.vo.UserBean;

/**
 * 验证码登录：交给 UserManager，成功后通知界面，失败时显示错误。
 */
public class LoginPresenter implements LoginContract.Presenter {

    private Context mContext;
    private LoginContract.View mLoginView;

    public LoginPresenter(Context context, LoginContract.View loginView) {
        mContext = context;
        mLoginView = loginView;
    }

    @Override
    public void doSmsLogin(UserBean user) {
        // UserManager is looked up with the same context that is passed into the call.
        UserManager.getInstance(mContext).doSmsLogin(mContext, user, new IResponse<UserBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(UserBean loginUser) {
                mLoginView.onLoginSuccess(loginUser);
            }

            @Override
            public void onError(ValroVanException e) {
                // The exception message goes to the view unchanged; BaseActivity.showError turns a
                // null message into an empty toast.
                mLoginView.showError(e.getMessage());
            }
        });
    }
}
