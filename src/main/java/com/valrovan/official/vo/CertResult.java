/*
 * Builds the two real-name flags from raw string fields of the login response through parseResult.
 */
package com.valrovan.official.vo;

/**
 * 登录返回的实名认证状态：is_force_cert 为 1 表示强制实名，force_cert_status 为 0 表示尚未认证。
 * 缺失或不是数字的值按 0 处理。
 */
public class CertResult {

    private int is_force_cert;
    private int force_cert_status;

    public static CertResult parseResult(String is_force_cert, String force_cert_status) {
        CertResult result = new CertResult();
        result.is_force_cert = toInt(is_force_cert);
        result.force_cert_status = toInt(force_cert_status);
        return result;
    }

    private static int toInt(String value) {
        try {
            // Example: " 1 " parses to 1, while null fails on trim and "abc" fails parsing, and
            // both are caught as 0.
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public int getIs_force_cert() {
        return is_force_cert;
    }

    public int getForce_cert_status() {
        return force_cert_status;
    }
}
