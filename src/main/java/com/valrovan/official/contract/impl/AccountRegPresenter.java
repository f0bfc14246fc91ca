/*
 * Registers an account by user name and password: regAccount checks the view's protocol agreement,
 * then doRegister calls UserManager.doAccountReg and routes the outcome back to the view. A
 * failure first goes to UserManager.handleLimitPhoneIfNeeded, which is given a retry action and a
 * cancel action. Only when that call returns false is the failure logged with ClsEventManager and
 * shown.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;

import com.valrovan.official.contract.AccountRegContract;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.ClsEventManager;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.util.ResourcesUtil;

/**
 * 账号注册的逻辑做在这里
 */
public class AccountRegPresenter implements AccountRegContract.Presenter{

    private Context mContext;
    private UserManager mUserManager;
    private AccountRegContract.View mAccountRegView;

    public AccountRegPresenter(Context context, AccountRegContract.View accountRegView) {
        this.mContext = context;
        mAccountRegView = accountRegView;
        mUserManager = UserManager.getInstance(context);
    }

    @Override
    public void regAccount(String userName, String password) {

        // Without agreement nothing is sent to the server, and the view gets the localized
        // protocol message instead.
        if (!mAccountRegView.isAgreeProto()) {
            mAccountRegView.showError(mContext.getString(
                    ResourcesUtil.get().getString("ln4_account_regist_protocol_check")));
            return;
        }

        doRegister(userName, password);
    }

    private void doRegister(final String uname, final String upsw) {
        mUserManager.doAccountReg(mContext, uname, upsw, new IResponse<BaseResponse>() {
            @Override
            public void onError(ValroVanException e) {
                // The retry action calls doRegister again with the same name and password, so its
                // result comes back through a new callback of this same kind.
                if (UserManager.handleLimitPhoneIfNeeded(e, new Runnable() {
                    @Override
                    public void run() {
                        doRegister(uname, upsw);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        mAccountRegView.showError("用户取消手机验证");
                    }
                }, mContext)) {
                    // A true result skips the failure event and the error message below.
                    return;
                }
                // [STAT-埋点] 账号注册失败
                ClsEventManager.accountRegFailure(e.getErrorCode(), e.getMessage(), uname);
                mAccountRegView.showError(e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(BaseResponse t) {
                // [STAT-埋点] 账号注册成功
                ClsEventManager.accountRegSuccess();
                mAccountRegView.regAccountSucc(uname, upsw);
            }
        });
    }
}
