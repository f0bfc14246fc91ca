/*
 * Public-field init result that InitManager stores as ValroVanContext.initResultBean.
 */
package com.valrovan.official.vo;

/**
 * 平台初始化返回的数据：后续请求都要带上的 access_token，是否允许自动登录，是否开启防沉迷。
 */
public class InitResultBean {

    public String access_token;
    public boolean is_autologin;
    public boolean isAntiAddiction;
}
