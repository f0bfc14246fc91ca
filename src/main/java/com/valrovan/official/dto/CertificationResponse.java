/*
 * Certification result; cert_status is a string, so it is compared as "1" and not as a number.
 */
package com.valrovan.official.dto;

/**
 * 实名认证的返回：cert_status 为 "1" 表示认证通过。
 */
public class CertificationResponse extends BaseResponse {

    public Data data;

    public static class Data {
        public String cert_status;
    }
}
