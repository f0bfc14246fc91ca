package com.valrovan.official.dto;

/**
 * 平台返回的公共部分：ret 为 0 表示成功，msg 为提示文字。
 */
public class BaseResponse {

    public int ret;
    public String msg;
}
