/*
 * Mutable carrier for one limited phone check: the scene type plus the callbacks for success and
 * cancel.
 */
package com.valrovan.official.vo;

/**
 * 一次受限手机验证：alpType（3 为注册场景，其余为登录场景），验证成功和取消时各自的回调。
 */
public class LimitPhoneVerifyInfo {

    private int alpType;
    /**
     * Each callback stays null until its setter is called.
     */
    private Runnable onVerifySuccess;
    private Runnable onCancel;

    public int getAlpType() {
        return alpType;
    }

    public void setAlpType(int alpType) {
        this.alpType = alpType;
    }

    public Runnable getOnVerifySuccess() {
        return onVerifySuccess;
    }

    public void setOnVerifySuccess(Runnable onVerifySuccess) {
        this.onVerifySuccess = onVerifySuccess;
    }

    public Runnable getOnCancel() {
        return onCancel;
    }

    public void setOnCancel(Runnable onCancel) {
        this.onCancel = onCancel;
    }
}
