/*
 * Response for a phone-binding query; is_bind is a string compared against "1".
 */
package com.valrovan.official.dto;

/**
 * 查询账号是否绑定手机的返回：is_bind 为 "1" 表示已绑定，mobile 为绑定的号码。
 */
public class IsBindMobileResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String is_bind;
        public String mobile;
    }
}
