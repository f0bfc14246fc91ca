/*
 * Account registration contract: the view reports whether the user agreed to the protocol and
 * receives the new credentials.
 */
package com.valrovan.official.contract;

/**
 * 账号注册。
 */
public interface AccountRegContract {
    interface View extends IBaseView {
        boolean isAgreeProto();
        void regAccountSucc(String userName, String password);
    }

    interface Presenter extends IBasePresenter {
        void regAccount(String userName, String password);
    }
}
