/*
 * Container for Host, one platform address with its read timeout in seconds and an optional LNHost
 * header value.
 */
package com.valrovan.sdk.common;

/**
 * 平台主机列表的条目。
 */
public class HostList {

    /**
     * Static nested, so a Host can be created without a HostList instance, and all its fields are
     * final.
     */
    public static class Host {
        public final String url;
        /**
         * 读超时，秒。
         */
        public final int timeout;
        /**
         * 非空时作为 LNHost 请求头发送。
         */
        public final String lnHost;

        public Host(String url, int timeout, String lnHost) {
            this.url = url;
            this.timeout = timeout;
            this.lnHost = lnHost;
        }
    }
}
