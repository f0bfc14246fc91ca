/*
 * Holds the SDK version string, the user-facing messages for HTTP and input-check failures, and
 * the platform host list. Request code gets its hosts from Api.getProtocolHosts.
 */
package com.valrovan.official.common;

import com.valrovan.sdk.common.HostList;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK 版本、提示文字和平台主机。
 */
public class Constant {

    /**
     * The SDK's version string, kept here as the single constant for it.
     */
    public static final String SDK_VERSION = "5.0.0";

    /**
     * 给用户看的提示文字。
     */
    public static class Message {
        public static final String HTTP_UNKNOW_ERROR = "未知错误，请稍后再试";
        public static final String HTTP_PARSE_ERROR = "数据解析失败";
        public static final String HTTP_JSON_ERROR = "服务器返回的数据格式有误";
        public static final String HTTP_CANCEL = "请求已取消";
        /**
         * 后面接 HTTP 状态码，例如 "服务器响应异常，状态码：500"。
         */
        public static final String HTTP_STATUS_ERROR = "服务器响应异常，状态码：";
        /**
         * Connection-level failure text; HTTP_STATUS_ERROR is kept separate for responses that
         * arrive with a bad status code.
         */
        public static final String HTTP_CONNECT_ERROR = "网络连接失败，请检查网络设置";
        public static final String HTTP_SERVER_ERROR = "服务器开小差了，请稍后再试";
        public static final String HTTP_TIPS_TITLE = "提示";
        public static final String HTTP_TIPS_MESSAGE = "网络连接失败，是否重试？";
        public static final String HTTP_TIPS_RETRY = "重试";
        public static final String HTTP_TIPS_CANCEL = "取消";

        public static final String USER_CHECK_OK = "校验通过";
        /**
         * Accounts outside 6 to 20 letters or digits get this text; USER_ACCOUNT_OVERLONG covers
         * the case where only the length is too long.
         */
        public static final String USER_ACCOUNT_FORMAT = "账号须为6-20位字母或数字";
        public static final String USER_ACCOUNT_OVERLONG = "账号长度不能超过20位";
        public static final String USER_PSW_FORMAT = "密码须为6-32位字符";
        public static final String USER_PSW_INVALID = "密码不能包含中文";
        public static final String USER_AUTHCODE_INVALID = "请输入6位验证码";
        public static final String USER_EMAIL_NULL = "邮箱不能为空";
        public static final String USER_EMAIL_INVALID = "邮箱格式不正确";
    }

    /**
     * 平台接口的主机。
     */
    public static class Api {
        /**
         * 真实的平台地址无从得知：唯一的默认主机是本机上的替身服务器（stubs/standin）。
         */
        public static final String PROTOCOL_HOST = "http://localhost:18765";
        /**
         * 读超时，秒（连接超时为其两倍）。
         */
        public static final int PROTOCOL_TIMEOUT = 10;

        /**
         * Builds a new list on each call with a single entry: PROTOCOL_HOST with PROTOCOL_TIMEOUT
         * as its timeout. A caller may change the returned list without affecting later calls.
         */
        public static List<HostList.Host> getProtocolHosts() {
            List<HostList.Host> hosts = new ArrayList<>();
            // The third argument is passed as an empty string.
            hosts.add(new HostList.Host(PROTOCOL_HOST, PROTOCOL_TIMEOUT, ""));
            return hosts;
        }
    }
}
