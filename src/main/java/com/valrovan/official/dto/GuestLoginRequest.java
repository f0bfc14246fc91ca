package com.valrovan.official.dto;

/**
 * 游客登录请求（/v5/user/guest），只有公共字段。
 */
public class GuestLoginRequest extends BaseRequest {
}
