package com.valrovan.official.contract;

/**
 * 所有 Presenter 的标记接口。
 */
public interface IBasePresenter {
}
