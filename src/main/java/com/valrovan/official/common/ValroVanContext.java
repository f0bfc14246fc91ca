/*
 * Static, process-wide state shared by the login SDK: app info, the init result and its status,
 * and the current user with the login response. It is reset only when fields are assigned again.
 */
package com.valrovan.official.common;

import com.valrovan.official.dto.LoginResponse;
import com.valrovan.official.vo.AppInfo;
import com.valrovan.official.vo.CertResult;
import com.valrovan.official.vo.InitResultBean;
import com.valrovan.official.vo.UserBean;

/**
 * 登录 SDK 的全局状态：应用信息、初始化结果和当前登录用户。
 */
public class ValroVanContext {

    /**
     * 初始化成功时的 initStatus。
     */
    public static final int INIT_SUCCESS = 2;

    public static AppInfo appInfo;
    public static InitResultBean initResultBean;
    /**
     * 0 未初始化，2 初始化成功。
     */
    public static int initStatus = 0;

    /**
     * The example watches for this field becoming non-null as the sign that SMS login finished.
     */
    public static UserBean currentUser;
    public static boolean isLogin = false;
    public static CertResult certResult;
    public static int is_reg;
    public static int account_type;
    /**
     * BaseActivity.checkCert reads cert_msg from here; it may be null before any login.
     */
    public static LoginResponse loginResponse;

    /**
     * Both parts must hold; a status of 2 with no result bean still counts as not initialised.
     */
    public static boolean isInitSucc() {
        return initStatus == INIT_SUCCESS && initResultBean != null;
    }
}
