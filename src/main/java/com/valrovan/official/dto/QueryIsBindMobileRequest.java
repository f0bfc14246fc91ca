/*
 * Query request asking whether an account has a bound phone.
 */
package com.valrovan.official.dto;

/**
 * 查询账号是否绑定手机请求（/V5/user/isbind）。
 */
public class QueryIsBindMobileRequest extends BaseRequest {

    private String account;

    public void setAccount(String account) {
        this.account = account;
    }
}
