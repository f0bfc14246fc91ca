/*
 * Immutable holder of the app id, appSeceret and ad version passed to InitManager.init and kept in
 * ValroVanContext.appInfo.
 */
package com.valrovan.official.vo;

/**
 * 接入方在平台申请的应用信息：应用 id、密钥和广告版本号。
 */
public class AppInfo {

    private final String appId;
    private final String appSeceret;
    private final String adVer;

    /**
     * Values are stored as given, and null is accepted.
     */
    public AppInfo(String appId, String appSeceret, String adVer) {
        this.appId = appId;
        this.appSeceret = appSeceret;
        this.adVer = adVer;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSeceret() {
        return appSeceret;
    }

    public String getAdVer() {
        return adVer;
    }
}
