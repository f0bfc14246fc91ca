/*
 * Runs the account flows: registration, four kinds of login, SMS code requests, phone binding,
 * limit-phone verification, real-name certification and the support-link query. It also lists,
 * finds and deletes the users stored on the device, and checks input formats locally. Most network
 * methods first pass checkInitSucc, then run an OkHttpAsyncTask on a request built by
 * NetMsgHandler, and the result goes to the caller's IResponse. The login methods use the inner
 * LoginTask instead. On success it builds a UserBean, writes it into the shared ValroVanContext
 * state and the user DAO, and clears the "is_logout" flag. On a LimitPhoneException it opens the
 * verify screen and, after verification, reruns the same login through a retry Runnable.
 */
package com.valrovan.official.logic;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.valrovan.official.activity.LimitPhoneVerifyActivity;
import com.valrovan.official.common.Constant;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.dao.IUserDao;
import com.valrovan.official.dao.UserDaoPrefImpl;
import com.valrovan.official.dto.BaseRequest;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.dto.CertificationResponse;
import com.valrovan.official.dto.GetKfLinkResponse;
import com.valrovan.official.dto.IsBindMobileResponse;
import com.valrovan.official.dto.LoginResponse;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.exception.LimitPhoneException;
import com.valrovan.official.exception.NotInitException;
import com.valrovan.official.oknet.NetMsgHandler;
import com.valrovan.official.oknet.OkHttpAsyncTask;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.util.Base64Coder;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.util.PreferencesHelper;
import com.valrovan.official.vo.CertResult;
import com.valrovan.official.vo.LimitPhoneVerifyInfo;
import com.valrovan.official.vo.UserBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Process-wide singleton; every stored-user read and write goes through the one DAO created on
 * first use.
 */
public class UserManager {

	/**
	 * Preference-backed DAO taken in the constructor; findAllUser, findUser, delUser and
	 * LoginTask's save all share it.
	 */
	private IUserDao mUserDao;
	private static UserManager sInstance;

	private UserManager(Context context) {
		this.mUserDao = UserDaoPrefImpl.getInstance(context);
	}

	/**
	 * Lazy and synchronized so concurrent first calls build only one instance; the context matters
	 * only on that first call, and later calls ignore it.
	 */
	public synchronized static UserManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new UserManager(context);
		}
		return sInstance;
	}

	/**
	 * 账号注册请求
	 * 
	 * @param context
	 * @param uname
	 * @param upsw
	 * @param listener
	 */
	public void doAccountReg(Context context, String uname, String upsw,
			final IResponse<BaseResponse> listener) {
		// When init has not succeeded, the listener gets a NotInitException and no event is logged
		// or request sent; the same guard opens most network methods here.
		if (!checkInitSucc(listener))
			return;

		ClsEventManager.startAccountReg(uname);

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createAccountRegRequest(context, uname, upsw));
	}

	/**
	 * 邮箱注册
	 * 
	 * @param context
	 * @param email
	 * @param psw
	 * @param listener
	 */
	@Deprecated
	public void doEmailReg(Context context, String email, String psw,
			final IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createEmailRegRequest(context, email, psw));
	}

	/**
	 * 手机号注册
	 * 
	 * @param context
	 * @param mobileNo
	 * @param authCode
	 * @param psw
	 * @param listener
	 */
	public void doMobileReg(Context context, final String mobileNo,
			final String authCode, final String psw,
			final IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		ClsEventManager.startMobileReg(mobileNo);

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createMobileRegRequest(context, mobileNo, authCode, psw));
	}

	/**
	 * 忘记密码
	 * 
	 * @param context
	 * @param phoneNo
	 * @param verificationCode
	 * @param newPwd
	 * @param listener
	 */
	public void doForgotPassword(Context context, String phoneNo, String verificationCode, String newPwd,
			final IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;
		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createForgotPwdRequest(context, phoneNo,	verificationCode, newPwd));
	}

	/**
	 * 自动登录
	 * 
	 * @param context
	 * @param autoLoginUser
	 * @param listener
	 * 
	 * @return
	 */
	public UserBean doAutoLogin(final Context context,
			final UserBean autoLoginUser, final IResponse<UserBean> listener) {
		// Returns the given bean at once, before the network result arrives, or null when init has
		// not succeeded; autoLoginUser must be non-null because its token is read right away.
		if (!checkInitSucc(listener))
			return null;

		ClsEventManager.startAutoLogin(autoLoginUser.getLogin_token());

		// Passes the stored bean's own type, so the saved user keeps its original login type. The
		// Runnable reruns this same method with the same arguments when the limit-phone check
		// passes.
		LoginTask loginTask = new LoginTask(autoLoginUser.getType(),
				autoLoginUser, listener, context, new Runnable() {
					@Override
					public void run() {
						doAutoLogin(context, autoLoginUser, listener);
					}
				});
		loginTask.setCancelAble(true);
		loginTask.execute(NetMsgHandler.createAutoLoginRequest(autoLoginUser.getLogin_token()));
		return autoLoginUser;
	}

	/**
	 * 游客登录
	 * 
	 * @param listener
	 */
	public void doGuestLogin(final Context context,
			final IResponse<UserBean> listener) {
		if (!checkInitSucc(listener))
			return;

		ClsEventManager.startGuestLogin();

		// The guest login passes a null user; LoginTask reads user only when the type is 11, so no
		// user is needed here.
		final LoginTask loginTask = new LoginTask(12, null, listener, context, new Runnable() {
			@Override
			public void run() {
				doGuestLogin(context, listener);
			}
		});
		loginTask.setCancelAble(true);
		loginTask.execute(NetMsgHandler.createGuestLoginRequest());
	}

	/**
	 * 账号登录
	 * 
	 * @param user
	 * @param listener
	 */
	public void doLogin(final Context context, final UserBean user,
			final IResponse<UserBean> listener) {
		if (!checkInitSucc(listener))
			return;

		ClsEventManager.startAccountLogin();

		// Type 11 makes LoginTask keep this user's account name instead of the one the server
		// returns.
		final LoginTask loginTask = new LoginTask(11,
				user, listener, context, new Runnable() {
					@Override
					public void run() {
						doLogin(context, user, listener);
					}
				});
		loginTask.setCancelAble(true);
		loginTask.execute(NetMsgHandler.createLoginRequest(user.getAccount(), user.getPassword()));
	}

	/**
	 * 短信验证码登录
	 * 
	 * @param user
	 * @param listener
	 */
	public void doSmsLogin(final Context context, final UserBean user,
			final IResponse<UserBean> listener) {
		if (!checkInitSucc(listener))
			return;

		ClsEventManager.startMobileLogin();

		final LoginTask loginTask = new LoginTask(13,
				user, listener, context, new Runnable() {
					@Override
					public void run() {
						doSmsLogin(context, user, listener);
					}
				});
		loginTask.setCancelAble(true);
		// Sends the bean's account field together with its SMS code; the user must be non-null.
		loginTask.execute(NetMsgHandler.createSmsLoginRequest(user.getAccount(), user.getSms_code()));
	}

	/**
	 * 绑定手机号
	 * 
	 * @param context
	 * @param mobileNo
	 * @param code
	 * @param listener
	 */
	public void bindMobileNo(Context context, final String mobileNo,
			final String code, final IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		// Reads the token of ValroVanContext.currentUser, so a login must have completed first;
		// logoutUser sets that field to null.
		task.execute(NetMsgHandler.createBindPhoneNoRequest(mobileNo, code,
				ValroVanContext.currentUser.getLogin_token()));
	}

	/**
	 * 发送获取验证码请求（type=1 用于手机登录场景）
	 * 
	 * @param context
	 * @param phoneNo
	 * @param listener
	 */
	public void sendSmsCodeForLogin(Context context, String phoneNo,
			IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		// The third argument picks the SMS scene: "1" here, "2" for registration, "4" for binding,
		// and "3" in sendForgotSmsCode.
		task.execute(NetMsgHandler.createSendSmsRequest(context, phoneNo, "1"));
	}

	/**
	 * 发送获取验证码请求（type=2 用于注册场景）
	 * 
	 * @param context
	 * @param phoneNo
	 * @param listener
	 */
	public void sendSmsCodeForReg(Context context, String phoneNo,
			IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createSendSmsRequest(context, phoneNo, "2"));
	}

	/**
	 * 发送获取验证码请求（type=4 用于绑定手机号场景）
	 * 
	 * @param context
	 * @param phoneNo
	 * @param listener
	 */
	public void sendSmsCodeForBind(Context context, String phoneNo,
			IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createSendSmsRequest(context, phoneNo, "4"));
	}

	/**
	 * 发送限制手机短信验证码
	 * 
	 * @param context
	 * @param phoneNo
	 * @param listener
	 */
	public void sendSmsCodeForLimitPhone(Context context, String phoneNo,
			IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		LogUtil.Network.i("LimitPhone", "[send] accountLimitSend request, phone=" + phoneNo);
		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createAccountLimitSendSmsRequest(context, phoneNo));
	}

	/**
	 * 提交限制手机验证码
	 * 
	 * @param context
	 * @param mobile
	 * @param code
	 * @param alpType
	 * @param listener
	 */
	public void submitLimitPhoneVerify(Context context, String mobile,
			String code, int alpType, final IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		LogUtil.Network.i("LimitPhone", "[verify] verifyPhoneCode request, phone=" + mobile
				+ ", type=" + alpType);
		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createVerifyPhoneCodeRequest(context, mobile,
				code, alpType));
	}

	/**
	 * 统一处理限制手机拦截：如果捕获到 LimitPhoneException 则弹出验证 Activity
	 * 
	 * @param e             异常对象
	 * @param retryCallback 验证成功后重新执行原始操作的回调
	 * @param cancelCallback 用户取消后执行的回调
	 * @param context        上下文（用于启动 Activity）
	 * @return true 表示已拦截处理，调用方无需再调用 onError
	 */
	public static boolean handleLimitPhoneIfNeeded(ValroVanException e,
			final Runnable retryCallback, final Runnable cancelCallback,
			Context context) {
		// Any other exception returns false, and the caller must then report it itself.
		if (!(e instanceof LimitPhoneException)) {
			return false;
		}
		LimitPhoneException lpe = (LimitPhoneException) e;
		LogUtil.Info.i("LimitPhone", "[intercept] LimitPhoneException caught, alp_type="
				+ lpe.getAlpType() + ", launching LimitPhoneVerifyActivity");
		LimitPhoneVerifyInfo info = new LimitPhoneVerifyInfo();
		info.setAlpType(lpe.getAlpType());
		// Both callbacks are wrapped only to add a log line and are then run directly, so neither
		// may be null.
		info.setOnVerifySuccess(new Runnable() {
			@Override
			public void run() {
				LogUtil.Info.i("LimitPhone", "[result] verify success, retrying original login/register");
				retryCallback.run();
			}
		});
		info.setOnCancel(new Runnable() {
			@Override
			public void run() {
				LogUtil.Info.i("LimitPhone", "[result] user canceled phone verify");
				cancelCallback.run();
			}
		});
		// The outcome arrives later through info's Runnables; this method returns true right away
		// without waiting for the user.
		LimitPhoneVerifyActivity.startVerify(context, info);
		return true;
	}

	/**
	 * 获取自动登录用户
	 * 
	 * @return
	 */
	public UserBean getAutoLoginUser(Context context) {
		// Returns the stored auto-login user only when init succeeded, the token is not blank, and
		// "is_logout" in the "autologin" preferences is unset. logoutUser sets that flag and a
		// successful login clears it.
		if (ValroVanContext.initStatus != ValroVanContext.INIT_SUCCESS) {
			return null;
		}
		UserBean autoLoginUser = mUserDao.getAutoLoginUser();
		if (autoLoginUser != null) {
			String loginToken = autoLoginUser.getLogin_token();
			if (loginToken != null && !loginToken.trim().isEmpty()) {
				if (!new PreferencesHelper(context, "autologin").getBoolean(
						"is_logout", false))
					return autoLoginUser;
			}
		}
		return null;
	}

	/**
	 * 判断是否为自动登录
	 * 
	 * @return
	 */
	public boolean isAutoLogin(Context context) {
		if (!ValroVanContext.isInitSucc()) {
			return false;
		}
		// Also needs the server's init result to allow auto-login, so a locally valid user is not
		// enough.
		if (!ValroVanContext.initResultBean.is_autologin) {
			return false;
		}
		return getAutoLoginUser(context) != null;
	}

	/**
	 * 发送忘记密码短信验证码
	 * 
	 * @param context
	 * @param phoneNo
	 * @param listener
	 */
	public void sendForgotSmsCode(Context context, String phoneNo,
			IResponse<BaseResponse> listener) {
		if (!checkInitSucc(listener))
			return;

		OkHttpAsyncTask<BaseResponse> task = new OkHttpAsyncTask<BaseResponse>(
				listener, BaseResponse.class, context);
		task.setCancelAble(true);
		task.execute(NetMsgHandler.createSendSmsRequest(context, phoneNo, "3"));
	}

	/**
	 * 获取所有用户信息
	 * 
	 * @return
	 */
	public List<UserBean> findAllUser() {
		// Always returns a new list, empty when the DAO has none, ordered by last_time newest
		// first.
		List<UserBean> subUserList = new ArrayList<UserBean>();
		// 获取账号登录用户
		if (mUserDao.findUserInfos() != null) {
			subUserList.addAll(mUserDao.findUserInfos());
			subUserList = sort(subUserList);
		}
		return subUserList;
	}

	/**
	 * 排序
	 * 
	 * @param subUserList
	 * @return
	 */
	private List<UserBean> sort(List<UserBean> subUserList) {
		// Sorts an array copy: for each slot k, any later entry with a strictly greater last_time
		// swaps into k, so slot k ends with the largest remaining value. Example: [5, 9, 7]
		// becomes [9, 5, 7] at k=0 and then [9, 7, 5] at k=1. Equal times never swap.
		UserBean userTemp;
		Object[] subUserObjects = subUserList.toArray();
		for (int k = 0; k < subUserList.size() - 1; k++) {

			for (int i = k + 1; i < subUserList.size(); i++) {

				if (((UserBean) subUserObjects[i]).getLast_time() > ((UserBean) subUserObjects[k])
						.getLast_time()) {

					userTemp = (UserBean) subUserObjects[k];

					subUserObjects[k] = subUserObjects[i];
					subUserObjects[i] = userTemp;

				}
			}
		}
		// The same list object is cleared and refilled in array order, then returned.
		subUserList.clear();
		for (Object object : subUserObjects) {
			subUserList.add((UserBean) object);
		}
		return subUserList;
	}

	/**
	 * 检索用户
	 * 
	 * @param userName
	 * @return
	 */
	public UserBean findUser(String userName) {

		// Any Throwable from the DAO is printed and turned into null, so null covers both "not
		// stored" and a failed read.
		try {
			return mUserDao.getUserByUserName(userName);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * 删除用户
	 * @param account
	 * @return
	 */
	public boolean delUser(String account) {
		return mUserDao.delUserByUserName(account);
	}

	public boolean logoutUser(Context context, UserBean user) {
		// The in-memory session and floating view are cleared only after a successful init, but
		// the logout flag below is set in every case, and the method always returns true.
		if (ValroVanContext.isInitSucc()) {
			ValroVanContext.isLogin = false;
			ValroVanContext.currentUser = null;
			FloatManager.getInstance(context).removeFloat();
		}
		PreferencesHelper preferenceHelper = new PreferencesHelper(context,
				"autologin");

		// With this flag set, getAutoLoginUser returns null until the next successful login clears
		// it.
		preferenceHelper.setBoolean("is_logout", true);
		return true;
	}

	/**
	 * 获取最后登陆用户
	 * @return
	 */
	public UserBean getLastLoginUser(Context context){
		List<UserBean> userLst = findAllUser();
		if(null == userLst || userLst.size() <= 0){
			return null;
		}
		// Index 0 is the most recent last_time because findAllUser sorts newest first.
		return userLst.get(0);
	}
	
	/**
	 * 获取所有用户
	 * @return
	 * @deprecated
	 */
	@Deprecated
	public List<UserBean>  findAccountUserList() {
		List<UserBean> subUserList = new ArrayList<UserBean>();
		// 获取账号登录用户
		List<UserBean> userInfos = mUserDao.findUserInfos();
		if (userInfos != null) {
			for (int i = 0; i < userInfos.size(); i++) {
				subUserList.add(userInfos.get(i));
			}
		}
		return subUserList;
	}

	/**
	 * 查询是否绑定手机号
	 * @param userName
	 * @param listener
	 */
	public void isBindMobile(Context ctx, String userName, final IResponse<IsBindMobileResponse> listener) {
			// Unlike the account methods above, this one, certificate and getKfLink run without
			// the init check.
			OkHttpAsyncTask<IsBindMobileResponse> task = new OkHttpAsyncTask<IsBindMobileResponse>(listener, IsBindMobileResponse.class, ctx);
			task.execute(NetMsgHandler.createQueryIsBindRequest(userName));
	}
	
	public void certificate(Context ctx, String realname, String mobile, String idNum, String isForce,  final IResponse<CertificationResponse> listener) {
		new OkHttpAsyncTask<CertificationResponse>(listener, CertificationResponse.class, ctx).execute(
				NetMsgHandler.createCertificationRequest(realname, mobile, idNum, isForce));
	}

	public void getKfLink(Context ctx, final IResponse<GetKfLinkResponse> listener){
		new OkHttpAsyncTask<GetKfLinkResponse>(listener, GetKfLinkResponse.class, ctx).execute(NetMsgHandler.getKfLinkRequest());
	}
	
	/**
	 * 账号和密码验证
	 * @param userName
	 * @param password
	 * @return
	 */
	public List<Pair<Boolean, String>> checkAccountAndPwd(String userName, String password) {
		// Fixed order: index 0 is the user-name result, index 1 the password result.
		List<Pair<Boolean, String>> result = new ArrayList<Pair<Boolean, String>>();
		result.add(checkUserName(userName));
		result.add(checkPassword(password));
		return result;
	}

	private Pair<Boolean, String> checkUserName(String userName) {
		boolean succ = false;
		String msg = null;

		// The name is lowercased and must then be 6 to 20 letters or digits. For example
		// "Player01" becomes "player01", 8 characters, and passes, while "ab_123" fails on the
		// underscore. On success msg stays null.
		if (TextUtils.isEmpty(userName) || !userName.toLowerCase(Locale.getDefault()).matches("[a-z0-9][a-z0-9]{5,19}")) {
			msg = Constant.Message.USER_ACCOUNT_FORMAT;
		} else if (TextUtils.isEmpty(userName) || userName.length() > 20) {
			msg = Constant.Message.USER_ACCOUNT_OVERLONG;
		} else {
			succ = true;
		}

		return new Pair<Boolean, String>(succ, msg);
	}

	/**
	 * 校验密码格式
	 * 
	 * @param password
	 * @return 
	 */
	public Pair<Boolean, String> checkPassword(String password) {
		boolean succ = false;
		String msg = null;
		// Length must be 6 to 32 inclusive, null counts as too short, and any character in the CJK
		// range rejects the password. msg is null on success.
		if (password == null || password.length() < 6 || password.length() > 32) {
			msg = Constant.Message.USER_PSW_FORMAT;
		} else if (isChinese(password)) {
			msg = Constant.Message.USER_PSW_INVALID;
		} else {
			succ = true;
		}
		return new Pair<Boolean, String>(succ, msg);
	}

	/**
	 * 判断字符串中是否包含汉字
	 * 
	 * @param text
	 * @return true or false
	 */
	private boolean isChinese(String text) {
		boolean status = false;
		// Null or blank text counts as containing no Chinese characters, so checkPassword's length
		// check must come first.
		if (text == null || "".equals(text.trim())) {
			return status;
		}
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Checks one char at a time and stops at the first match.
			if (Pattern.matches("[\u4e00-\u9fa5]", String.valueOf(chars[i]))) {
				status = true;
				break;
			}
		}
		return status;
	}

	/**
	 * 验证手机号，不做格式校验，始终通过
	 * 
	 * @param phoneNo
	 * @return
	 */
	public Pair<Boolean, String> checkPhoneNo(String phoneNo) {
		return new Pair<Boolean, String>(true, Constant.Message.USER_CHECK_OK);
	}

	/**
	 * 手机验证码验证
	 * 
	 * @param phoneAuthCode
	 * @return
	 */
	public Pair<Boolean, String> checkPhoneAuthCode(String phoneAuthCode) {
		Pair<Boolean, String> result;
		// Only the length is checked: "abcdef" passes and "12345" fails.
		if (phoneAuthCode == null || phoneAuthCode.length() != 6) {
			result = new Pair<Boolean, String>(false, Constant.Message.USER_AUTHCODE_INVALID);
		}else {
			result = new Pair<Boolean, String>(true, Constant.Message.USER_CHECK_OK);
		}
		
		return result;
	}

	/**
	 * 邮箱验证
	 * 
	 * @param inputStr
	 * @return
	 */

	public Pair<Boolean, String> checkEmailValid(String inputStr) {
		String msg = Constant.Message.USER_CHECK_OK;
		Boolean result = false;

		if (TextUtils.isEmpty(inputStr)) {
			msg = Constant.Message.USER_EMAIL_NULL;
			result = false;
		} else {
			String emailPattern = "^[a-z0-9A-Z]([-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";
			Pattern regex = Pattern.compile(emailPattern);
			Matcher matcher = regex.matcher(inputStr);

			if (matcher.matches()) {
				result = true;
			} else {
				msg = Constant.Message.USER_EMAIL_INVALID;
				result = false;
			}
		}

		return new Pair<Boolean, String>(result, msg);
	}

	private boolean checkInitSucc(IResponse<?> listener) {
		// A null listener is allowed, and the false return then just stops the caller.
		if (ValroVanContext.initStatus != ValroVanContext.INIT_SUCCESS) {
			if (null != listener) {
				listener.onError(new NotInitException(-104));
			}
			return false;
		}
		return true;
	}

	/**
	 * Adapts the caller's IResponse<UserBean> into the IResponse<LoginResponse> the base task
	 * needs, and does the shared post-login work.
	 */
	private class LoginTask extends OkHttpAsyncTask<LoginResponse> {

		public LoginTask(final int loginType, final UserBean user, final IResponse<UserBean> listener,
				final Context context, final Runnable retryCallback) {
			super(new IResponse<LoginResponse>() {

				@Override
				public void onStart() {
					if (null != listener) {
						listener.onStart();
					}
				}

				@Override
				public void onComplete(final LoginResponse t) {

					// Builds a fresh bean each time, with the account from the server response
					// unless the type is 11.
					UserBean login_ub = new UserBean();
					login_ub.setAccount(t.data.getAccount());
					if (loginType == 11) {
						login_ub.setAccount(user.getAccount());
					}
					login_ub.setLogin_token(t.data.getToken());
					login_ub.setUnion_uid(t.data.getUid());
					login_ub.setType(loginType);
					login_ub.setLast_time(System.currentTimeMillis());
					// If Base64 decoding fails, the password stays unset and the login still
					// completes.
					try {
						login_ub.setPassword(Base64Coder.decodeString(t.data.getPasswd()));
					} catch (Exception e) {
						e.printStackTrace();
					}
					// These flags are true only for the exact string "1"; any other value,
					// including null, gives false.
					login_ub.setBind("1".equals(t.data.getIs_bind()));
					login_ub.setGuest("1".equals(t.data.getIs_guest()));
					int account_type = 0;
					// When the server sends 0, the type stored for the same account is used
					// instead. For example server "0" with a saved type 2 gives 2. A parse failure
					// leaves 0.
					try {
						account_type = Integer.parseInt(t.data.getAccount_type());
						if (account_type == 0) {
							UserBean savedUser = findUser(login_ub.getAccount());
							if (savedUser != null) {
								account_type = savedUser.getAccount_type();
							}
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					login_ub.setAccount_type(account_type);
					ValroVanContext.isLogin = true;
					ValroVanContext.currentUser = login_ub;
					ValroVanContext.certResult = CertResult.parseResult(t.data.getIs_force_cert(),
							t.data.getForce_cert_status());
					ValroVanContext.is_reg = Integer.parseInt(t.data.getIs_reg());
					ValroVanContext.account_type = account_type;

					// When anti-addiction is on and force_cert_status is nonzero, the toast shows
					// once per account. The "ln4_auth" preferences, keyed by account, remember
					// that it was shown.
					if (ValroVanContext.certResult.getForce_cert_status() != 0) {// 若account已经是认证过的
						if (ValroVanContext.initResultBean.isAntiAddiction) {

							PreferencesHelper helper = new PreferencesHelper(context, "ln4_auth");

							if (!helper.getBoolean(t.data.getAccount(), false)) {
								Toast.makeText(context, "您的实名信息已认证，可以正常登录游戏", Toast.LENGTH_SHORT)
										.show();
								helper.setBoolean(t.data.getAccount(), true);
							}
						}

					}

					// The logout flag is cleared, the user saved and the response stored before
					// the listener runs, so the listener sees the updated shared state.
					PreferencesHelper preferenceHelper = new PreferencesHelper(context, "autologin");
					preferenceHelper.setBoolean("is_logout", false);
					mUserDao.saveOrUpdateUser(login_ub);
					ValroVanContext.loginResponse = t;
					if (null != listener) {
						listener.onComplete(login_ub);
					}
				}

				@Override
				public void onError(ValroVanException e) {
					// 检测是否为限制手机异常，如果是则弹出验证页
					if (handleLimitPhoneIfNeeded(e, new Runnable() {
						@Override public void run() {
							if (retryCallback != null) retryCallback.run();
						}
					}, new Runnable() {
						@Override public void run() {
							if (null != listener) listener.onError(e);
						}
					}, context)) {
						return;
					}
					if (null != listener) {
						listener.onError(e);
					}
				}
			}, LoginResponse.class, context);

		}

	}

}
