/*
 * Drives UserManager's remaining request methods: SMS codes, mobile registration, forgotten
 * password, phone binding, real-name certification, the support link and email registration. It
 * also sends several NetMsgHandler request builders straight through OkHttpAsyncTask. SMS codes
 * are read back from StandIn's /standin/sms endpoint, so each code request is awaited before
 * code() asks for it. done is the common wait: it blocks on a listener, fails with the error text
 * if one arrived, and returns the result. The binding steps run after a login of a freshly
 * registered account.
 */
package com.valrovan.official.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.valrovan.official.dto.BaseRequest;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.dto.CertificationResponse;
import com.valrovan.official.dto.GetKfLinkResponse;
import com.valrovan.official.dto.IsBindMobileResponse;
import com.valrovan.official.oknet.NetMsgHandler;
import com.valrovan.official.oknet.OkHttpAsyncTask;
import com.valrovan.official.vo.UserBean;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UserManagerRequestsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private UserManager userManager;

    @Before
    public void setUp() throws Exception {
        LoginSdk.start(context);
        userManager = UserManager.getInstance(context);
    }

    /**
     * Blocks until the listener is answered, fails if it carries an error, and otherwise returns
     * its result.
     */
    private static <T> T done(LoginSdk.Listener<T> listener, String what) {
        listener.await(what);
        // The assertion message includes the error, so a failure shows the server's text rather
        // than just "expected null".
        assertNull(what + ": " + listener.error.get(), listener.error.get());
        return listener.result.get();
    }

    private static String newPhone() {
        // "137" plus an eight-digit zero-padded remainder gives an 11-digit number; e.g. a
        // remainder of 4521 gives "13700004521".
        return "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    private String code(String phone) throws Exception {
        // trim drops any trailing newline or whitespace the body carries around the code.
        return StandIn.get("/standin/sms?mobile=" + phone).trim();
    }

    @Test
    public void forgotPasswordBindPhoneCertificateKfLinkAndEmail() throws Exception {
        String phone = newPhone();
        LoginSdk.Listener<BaseResponse> send = new LoginSdk.Listener<>();
        userManager.sendSmsCodeForReg(context, phone, send);
        // Awaited so the code has been requested before code() asks StandIn for it.
        done(send, "registration code");
        LoginSdk.Listener<BaseResponse> reg = new LoginSdk.Listener<>();
        userManager.doMobileReg(context, phone, code(phone), "secret1", reg);
        done(reg, "mobile registration");

        LoginSdk.Listener<BaseResponse> forgotCode = new LoginSdk.Listener<>();
        userManager.sendForgotSmsCode(context, phone, forgotCode);
        done(forgotCode, "forgot-password code");
        LoginSdk.Listener<BaseResponse> forgot = new LoginSdk.Listener<>();
        // Uses the forgot-password code just requested; the registration code read earlier is not
        // reused.
        userManager.doForgotPassword(context, phone, code(phone), "secret2", forgot);
        done(forgot, "forgot password");

        String name = "bind" + System.nanoTime() % 1_000_000_000L;
        userManager.doAccountReg(context, name, "secret1", new LoginSdk.Listener<>());
        UserBean user = new UserBean();
        user.setAccount(name);
        user.setPassword("secret1");
        LoginSdk.Listener<UserBean> login = new LoginSdk.Listener<>();
        userManager.doLogin(context, user, login);
        done(login, "login");

        String bindPhone = newPhone();
        LoginSdk.Listener<BaseResponse> bindCode = new LoginSdk.Listener<>();
        userManager.sendSmsCodeForBind(context, bindPhone, bindCode);
        done(bindCode, "bind code");
        LoginSdk.Listener<BaseResponse> bind = new LoginSdk.Listener<>();
        // Binds the second phone, using the code sent for it.
        userManager.bindMobileNo(context, bindPhone, code(bindPhone), bind);
        done(bind, "bind");
        LoginSdk.Listener<IsBindMobileResponse> isBind = new LoginSdk.Listener<>();
        userManager.isBindMobile(context, name, isBind);
        // After binding, the server reports is_bind "1" for the account.
        assertEquals("1", done(isBind, "isbind").data.is_bind);

        LoginSdk.Listener<CertificationResponse> cert = new LoginSdk.Listener<>();
        userManager.certificate(context, "张三", bindPhone, "110101199003071234", "1", cert);
        // The test expects cert_status "1" after certification.
        assertEquals("1", done(cert, "certification").data.cert_status);
        LoginSdk.Listener<GetKfLinkResponse> kf = new LoginSdk.Listener<>();
        userManager.getKfLink(context, kf);
        // Only checks that some support URL came back.
        assertFalse(done(kf, "kf link").data.url.isEmpty());
        LoginSdk.Listener<BaseResponse> email = new LoginSdk.Listener<>();
        userManager.doEmailReg(context, name + "@example.com", "secret1", email);
        done(email, "email registration");
    }

    @Test
    public void theOtherRequestBuildersGetTheStandInsReply() {
        UserBean user = new UserBean();
        user.setAccount("guest");
        LoginSdk.Listener<UserBean> guest = new LoginSdk.Listener<>();
        userManager.doGuestLogin(context, guest);
        done(guest, "guest login");

        // Each built request goes through OkHttpAsyncTask with BaseResponse as the reply type;
        // only ret 0 is checked, and the API URL labels any failure.
        for (BaseRequest request : Arrays.asList(
                NetMsgHandler.createReportBugRequest(context, "1700000000", "wifi", "黑屏"),
                NetMsgHandler.createCollectRoleRequest("10", "official", "12", "horse", "guild", "r1", "角色",
                        "s1", "1", "999", "1", "3"),
                NetMsgHandler.createGetOrderListRequest(1, 20),
                NetMsgHandler.createGetPayChannelRequest(600),
                NetMsgHandler.createWebOrderRequest("cp-1", "钻石", 600, "s1", "角色", "r1", "12", "ext"))) {
            LoginSdk.Listener<BaseResponse> listener = new LoginSdk.Listener<>();
            // The task is built directly, without going through a UserManager method, so any
            // request builder can be tested with the same generic listener.
            new OkHttpAsyncTask<BaseResponse>(listener, BaseResponse.class, context).execute(request);
            assertEquals(0, done(listener, request.getApiUrl()).ret);
        }
    }
}
