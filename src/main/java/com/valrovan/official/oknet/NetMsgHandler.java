/*
 * Builds the request objects that the SDK posts to its server, with one static factory per
 * endpoint. Each factory creates a concrete request subtype and sets its API path, the app secret
 * from ValroVanContext.appInfo, a send time from System.currentTimeMillis() as a decimal string,
 * and the caller's values. It returns the object typed as BaseRequest for a sender such as
 * OkHttpAsyncTask. The class keeps no state of its own. It reads the static ValroVanContext fields
 * at the moment of each call, so a request built early carries whatever those fields held then.
 */
package com.valrovan.official.oknet;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valrovan.official.common.Constant;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.dto.AccountLimitSendSmsRequest;
import com.valrovan.official.dto.AccountRegRequest;
import com.valrovan.official.dto.AutoLoginRequest;
import com.valrovan.official.dto.BaseRequest;
import com.valrovan.official.dto.BindMobileNoRequest;
import com.valrovan.official.dto.CertificationRequest;
import com.valrovan.official.dto.CollectRoleRequest;
import com.valrovan.official.dto.EmailRegRequest;
import com.valrovan.official.dto.ForgotPasswordRequest;
import com.valrovan.official.dto.GetKfLinkRequest;
import com.valrovan.official.dto.GuestLoginRequest;
import com.valrovan.official.dto.InitializeRequest;
import com.valrovan.official.dto.LoginRequest;
import com.valrovan.official.dto.MobileRegRequest;
import com.valrovan.official.dto.OrderListRequest;
import com.valrovan.official.dto.OrderRequest;
import com.valrovan.official.dto.PayChannelListRequest;
import com.valrovan.official.dto.QueryIsBindMobileRequest;
import com.valrovan.official.dto.ReportBugRequest;
import com.valrovan.official.dto.SendSmsRequest;
import com.valrovan.official.dto.SmsLoginRequest;
import com.valrovan.official.dto.VerifyPhoneCodeRequest;
import com.valrovan.official.util.AndroidUtil;
import com.valrovan.official.util.PreferencesHelper;

/**
 * Static factories for the request beans. Every factory except createInitRequest reads
 * ValroVanContext.initResultBean.access_token, so initResultBean must be non-null before any of them
 * is called, or a NullPointerException is thrown.
 */
public class NetMsgHandler {

    /**
     * Device code written into both the initialization and the bug report requests, so the two
     * always send the same value.
     */
    private static final String ANDROID_DEVICE = "1";

    private static final String TAG = "NetMsgHandler";

    /**
     * 创建游戏平台（登录）初始化请求
     */
    public static BaseRequest createInitRequest(Context context) {
        // Gathers the device and app description. It reads only appInfo and local device data,
        // with no token field, which is why it can be the first request sent.
        InitializeRequest bean = new InitializeRequest();
        bean.setApiUrl("/v5/app/initialize");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAppid(ValroVanContext.appInfo.getAppId());
        bean.setDevice(ANDROID_DEVICE);
        bean.setImei(AndroidUtil.getIMEI(context));
        bean.setImsi(AndroidUtil.getIMSI(context));
        bean.setMac(AndroidUtil.getMacAddress(context));
        bean.setModel(AndroidUtil.getDeviceName(context));
        bean.setNetwork(AndroidUtil.getNetWorkType(context));
        // Screen is sent as width then height joined by an asterisk; for example 1080 and 2340
        // give "1080*2340".
        bean.setScreen(AndroidUtil.getScreenPixWidth(context) + "*" + AndroidUtil.getScreenPixHeight(context));
        bean.setSdkver(Constant.SDK_VERSION);
        bean.setVer(ValroVanContext.appInfo.getAdVer());
        bean.setSerial(AndroidUtil.getSerial(context));
        bean.setSysname(AndroidUtil.getAndroidApiLevel(context));
        // Every factory stamps time when the bean is built, not when it is posted, so a bean that
        // is held and sent later keeps the older value.
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setUdid("");
        bean.setIdfa("");
        bean.setIdfv("");
        bean.setUuid(AndroidUtil.getUniqueID(context));
        bean.setVersion(AndroidUtil.getAndroidVersion(context));
        // The host package's installed versionCode is sent as packagever. GET_CONFIGURATIONS is
        // only the flag passed to the lookup; versionCode is filled either way.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            bean.setPackagever(String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup throws NameNotFoundException, the trace is printed and
            // packagever stays unset, but the bean is still returned with every other field
            // filled.
            e.printStackTrace();
        }

        // The OAID is read from the preferences file named oaid under key ln_oaid, with an
        // empty-string default when nothing is stored. This factory only reads that value and
        // never writes it.
        PreferencesHelper oaidPre = new PreferencesHelper(context,"oaid");
        bean.setOaid(oaidPre.getString("ln_oaid",""));

        return bean;
    }

    /**
     * 账号注册请求
     */
    public static BaseRequest createAccountRegRequest(Context context, String account, String pwd) {
        AccountRegRequest bean = new AccountRegRequest();

        bean.setApiUrl("/V5/user/register_account");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        // Account and password are copied as given, with no length, format or null check here, so
        // any validation has to happen before this call.
        bean.setUname(account);
        bean.setUpass(pwd);
        return bean;
    }

    /**
     * 邮箱注册请求
     */
    public static BaseRequest createEmailRegRequest(Context context, String email, String pwd) {
        EmailRegRequest bean = new EmailRegRequest();

        bean.setApiUrl("/V5/user/register_email");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);

        bean.setEmail(email);
        bean.setUpass(pwd);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 手机号注册请求数据对象
     */
    public static BaseRequest createMobileRegRequest(Context context, String phoneNo, String smscode, String pwd) {
        MobileRegRequest bean = new MobileRegRequest();

        bean.setApiUrl("/V5/user/register_mobile");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);

        bean.setMobile(phoneNo);
        // Mobile, SMS code and password travel together in one request. Nothing here checks that
        // the code belongs to the phone number.
        bean.setCode(smscode);
        bean.setUpass(pwd);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 手机验证码登录请求
     */
    public static BaseRequest createSmsLoginRequest(String phoneNo, String smsCode) {
        SmsLoginRequest bean = new SmsLoginRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/v5/user/login_mobile");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        bean.setMobile(phoneNo);
        bean.setCode(smsCode);
        return bean;
    }

    /**
     * 发送短信请求
     *
     * @param type 短信类型
     */
    public static BaseRequest createSendSmsRequest(Context context, String phoneNo, String type) {
        SendSmsRequest bean = new SendSmsRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/sms/send");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        // The phone number is sent as given. The caller's type string picks the kind of SMS, and
        // this method adds no default for it.
        bean.setMobile(phoneNo);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        // The SMS type is passed through without checking.
        bean.setType(type);
        return bean;
    }

    /**
     * 账号限制发送短信请求
     */
    public static BaseRequest createAccountLimitSendSmsRequest(Context context, String phoneNo) {

        AccountLimitSendSmsRequest bean = new AccountLimitSendSmsRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/sms/accountLimitSend");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        // Only the phone number and the common fields are sent, and no SMS type is set on this
        // bean.
        bean.setMobile(phoneNo);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;

    }

    /**
     * 验证手机验证码请求
     *
     * @param code 验证码
     */
    public static BaseRequest createVerifyPhoneCodeRequest(Context context, String phoneNo, String code, int type) {
        VerifyPhoneCodeRequest bean = new VerifyPhoneCodeRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/user/verifyPhoneCode");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        bean.setMobile(phoneNo);
        bean.setCode(code);
        // The int type is turned into its decimal string, so 3 becomes "3". Any int, including a
        // negative one, is accepted.
        bean.setType(String.valueOf(type));
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 忘记密码
     */
    public static BaseRequest createForgotPwdRequest(Context context, String phoneNo, String code, String newPwd) {
        ForgotPasswordRequest bean = new ForgotPasswordRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/user/forget");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        bean.setMobile(phoneNo);
        bean.setCode(code);
        bean.setUpass(newPwd);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 上报bug请求
     */
    public static BaseRequest createReportBugRequest(Context context, String nowTime, String networkType,
            String bugContent) {
        ReportBugRequest bean = new ReportBugRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/report/bug");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        // Accident time and network type come from the caller as strings rather than being
        // measured here, unlike the send time set below.
        bean.setAccident_time(nowTime);
        // Device and SDK version are stamped the same way as in createInitRequest, so bug reports
        // and init requests report matching values.
        bean.setDevice(ANDROID_DEVICE);
        bean.setContent(bugContent);
        bean.setNetwork(networkType);
        bean.setSdkver(Constant.SDK_VERSION);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 游戏角色收集请求
     *
     * @param balance   元宝
     * @param channel   渠道标
     * @param level     角色等级
     * @param mount     坐骑
     * @param partyName 公会名
     * @param roleId    角色ID
     * @param roleName  角色名字
     * @param serverId  服务器ID
     * @param sex       性别
     * @param sword     战力
     * @param type      上报类型
     * @param vipLevel  vip等级
     */
    public static BaseRequest createCollectRoleRequest(String balance, String channel, String level, String mount,
            String partyName, String roleId, String roleName, String serverId, String sex, String sword, String type,
            String vipLevel) {
        CollectRoleRequest bean = new CollectRoleRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/role/collect");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        // All role fields are strings passed straight through. Numeric values such as level or
        // balance must already be formatted by the caller; for example, level 45 is passed as
        // "45".
        bean.setBalance(balance);
        bean.setChannel(channel);
        bean.setLevel(level);
        bean.setMount(mount);
        bean.setPartyname(partyName);
        bean.setRoleid(roleId);
        bean.setRolename(roleName);
        bean.setServer_id(serverId);
        bean.setSex(sex);
        bean.setSword(sword);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setType(type);
        bean.setVip(vipLevel);
        return bean;
    }

    /**
     * 充值记录
     *
     * @param page 页码
     * @param size 每页条数
     */
    public static BaseRequest createGetOrderListRequest(int page, int size) {
        OrderListRequest bean = new OrderListRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/order/lists");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        // Page and size are converted with String.valueOf and no range check, so page 2 and size
        // 20 go out as "2" and "20". Zero or negative values are sent unchanged.
        bean.setPage(String.valueOf(page));
        bean.setSize(String.valueOf(size));
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        return bean;
    }

    /**
     * 获取支付渠道请求
     *
     * @param money 金额
     */
    public static BaseRequest createGetPayChannelRequest(long money) {
        PayChannelListRequest bean = new PayChannelListRequest();

        bean.setApiUrl("/V5/order/payment");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);

        // Amount is the long value as a decimal string, so 600 becomes "600". No unit conversion
        // happens here, so the caller's number is what the server receives.
        bean.setAmount(String.valueOf(money));
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        // This needs a logged-in user. ValroVanContext.currentUser must be non-null here, and the
        // same holds for createWebOrderRequest and getKfLinkRequest.
        bean.setToken(ValroVanContext.currentUser.getLogin_token());
        return bean;
    }

    /**
     * 充值下单请求
     */
    public static BaseRequest createWebOrderRequest(String order_id, String order_name, long amount, String serverNo,
            String roleName, String roleId, String roleLevel, String extension) {
        OrderRequest bean = new OrderRequest();

        bean.setApiUrl("/v5/order/getNewPayLink");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);

        // Amount is formatted as in createGetPayChannelRequest. cp_order_id carries the caller's
        // order_id, and extension is passed through untouched.
        bean.setAmount(String.valueOf(amount));
        bean.setCp_order_id(order_id);
        bean.setExtension(extension);
        bean.setOrder_name(order_name);
        bean.setRolename(roleName);
        bean.setLevel(roleLevel);
        bean.setServer_no(serverNo);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setRoleid(roleId);
        // The login token comes from the stored current user, not from a parameter.
        // createAutoLoginRequest and createBindPhoneNoRequest differ here, taking their token from
        // the caller.
        bean.setToken(ValroVanContext.currentUser.getLogin_token());
        return bean;
    }

    /**
     * 查询账号是否绑定手机号码
     *
     * @param account 账号
     */
    public static BaseRequest createQueryIsBindRequest(String account) {
        QueryIsBindMobileRequest bean = new QueryIsBindMobileRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setAccount(account);
        bean.setApiUrl("/V5/user/isbind");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        return bean;
    }

    /**
     * 游客登录请求
     */
    public static BaseRequest createGuestLoginRequest() {
        // Guest login sends only the common fields: access token, time, path and secret.
        GuestLoginRequest bean = new GuestLoginRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setApiUrl("/v5/user/guest");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());

        return bean;
    }

    /**
     * 账号登录请求数据对象
     */
    public static BaseRequest createLoginRequest(String account, String password) {
        LoginRequest bean = new LoginRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/v5/user/login");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        bean.setUname(account);
        bean.setUpass(password);
        return bean;
    }

    /**
     * 自动登录请求
     */
    public static BaseRequest createAutoLoginRequest(String token) {
        AutoLoginRequest bean = new AutoLoginRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/v5/user/autologin");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        // The token is the caller's argument; this factory does not read
        // ValroVanContext.currentUser.
        bean.setToken(token);
        return bean;
    }

    /**
     * 绑定手机号码
     *
     * @param info 手机号码
     */
    public static BaseRequest createBindPhoneNoRequest(String info, String code, String token) {
        BindMobileNoRequest bean = new BindMobileNoRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/v5/user/bind/mobile");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setCode(code);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        // The token here is the parameter, so binding does not depend on
        // ValroVanContext.currentUser being set.
        bean.setToken(token);

        // info carries the phone number being bound, as the parameter's own doc states.
        bean.setInfo(info);
        bean.setCode(code);

        return bean;
    }

    /**
     * 实名认证请求
     */
    public static BaseRequest createCertificationRequest(String realname, String mobile, String idnum, String type) {
        CertificationRequest bean = new CertificationRequest();
        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/V5/user/certification");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        bean.setRealname(realname);
        bean.setMobile(mobile);
        // The ID number goes into the idcard field. realname, mobile and type are also passed
        // through unchecked.
        bean.setIdcard(idnum);
        bean.setType(type);
        return bean;
    }

    /**
     * 获取客服链接请求
     */
    public static BaseRequest getKfLinkRequest() {
        GetKfLinkRequest bean = new GetKfLinkRequest();

        bean.setAccess_token(ValroVanContext.initResultBean.access_token);
        bean.setApiUrl("/v5/user/getKfLink");
        bean.setAppsecret(ValroVanContext.appInfo.getAppSeceret());
        bean.setTime(String.valueOf(System.currentTimeMillis()));

        bean.setToken(ValroVanContext.currentUser.getLogin_token());
        return bean;
    }

}
