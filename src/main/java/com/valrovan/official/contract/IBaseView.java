/*
 * The one capability every SDK view shares: showing an error message.
 */
package com.valrovan.official.contract;

/**
 * 所有界面的公共能力：显示错误。
 */
public interface IBaseView {
    void showError(String error);
}
