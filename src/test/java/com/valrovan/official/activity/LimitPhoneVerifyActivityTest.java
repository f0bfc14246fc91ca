/*
 * Robolectric tests for the limited-phone verify screen. The first test reaches it through an SMS
 * login that the StandIn server answers with an account limit, then checks the inputs, the send
 * countdown, a wrong code and the retried login. The second raises the limit directly through
 * handleLimitPhoneIfNeeded and checks that leaving without success cancels once.
 */
package com.valrovan.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.exception.LimitPhoneException;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.vo.UserBean;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The login SDK's limited-phone screen, opened by UserManager.handleLimitPhoneIfNeeded.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitPhoneVerifyActivityTest {

    private static final String PHONE = "13800000402";

    private Activity game;

    @Before
    public void setUp() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        LoginSdk.start(game);
        // Clears what the StandIn server has recorded, so the received-request checks count only
        // this test's requests.
        StandIn.get("/standin/reset");
        if (!SmsCountdownManager.getInstance().isFinished()) {
            SmsCountdownManager.getInstance().reset();
        }
    }

    private ActivityController<LimitPhoneVerifyActivity> open() {
        // The screen is started from the application context, so the intent is taken from the
        // application's shadow and checked to target the verify screen.
        Intent intent = shadowOf(game.getApplication()).getNextStartedActivity();
        assertEquals(LimitPhoneVerifyActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LimitPhoneVerifyActivity.class, intent).setup();
    }

    private static <T extends View> T view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private static String code() throws Exception {
        return StandIn.get("/standin/sms?mobile=" + PHONE);
    }

    private static void awaitToast(String text) {
        StandIn.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void limitedLoginVerifiesThePhoneAndRetriesOnce() throws Exception {
        LoginSdk.Listener<BaseResponse> sent = new LoginSdk.Listener<>();
        UserManager.getInstance(game).sendSmsCodeForLogin(game, PHONE, sent);
        sent.await("the login code");
        UserBean user = new UserBean();
        user.setAccount(PHONE);
        user.setSms_code(code());
        // Marks PHONE as limited with alp_type 1, so the login below is answered with a limit and
        // the screen shows the login wording.
        StandIn.get("/standin/limit?account=" + PHONE + "&alp_type=1");
        LoginSdk.Listener<UserBean> login = new LoginSdk.Listener<>();
        UserManager.getInstance(game).doSmsLogin(game, user, login);
        StandIn.await("the verify screen", () -> shadowOf(game.getApplication()).peekNextStartedActivity() != null);
        ActivityController<LimitPhoneVerifyActivity> controller = open();
        LimitPhoneVerifyActivity screen = controller.get();

        assertEquals("您的账号存在安全风险，请先验证手机号再登录。",
                ((TextView) view(screen, "ln5_limit_phone_tip_msg")).getText().toString());
        assertEquals(View.INVISIBLE, view(screen, "ln5_limit_phone_content").getVisibility());
        view(screen, "ln5_limit_phone_tip_verify").performClick();
        assertEquals(View.VISIBLE, view(screen, "ln5_limit_phone_content").getVisibility());

        TextView codeBtn = view(screen, "ln5_limit_phone_btn_code");
        codeBtn.performClick();
        // With an empty phone field the send is refused locally and the server records no
        // accountLimitSend request.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", StandIn.get("/standin/received?path=/V5/sms/accountLimitSend"));

        ((TextView) view(screen, "ln5_limit_phone_edt_num")).setText(PHONE);
        codeBtn.performClick();
        awaitToast("验证码已发送");
        assertFalse(codeBtn.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After a send the disabled button shows the seconds left padded with two spaces on each
        // side, such as "  59s  ".
        assertTrue(codeBtn.getText().toString().matches("  5\\ds  "));
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(codeBtn.isEnabled());
        assertEquals("获取验证码", codeBtn.getText().toString());

        String limitCode = code();
        ((TextView) view(screen, "ln5_limit_phone_edt_code")).setText(limitCode.equals("000000") ? "111111" : "000000");
        view(screen, "ln5_limit_phone_btn_verify").performClick();
        awaitToast("验证码错误");
        assertFalse(screen.isFinishing());

        ((TextView) view(screen, "ln5_limit_phone_edt_code")).setText(limitCode);
        view(screen, "ln5_limit_phone_btn_verify").performClick();
        // A correct code makes the screen run the retry, which repeats the SMS login; the test
        // waits until that login's listener has a result.
        StandIn.await("the retried login", () -> login.result.get() != null);
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertNull(login.error.get());
        // Splitting on the "mobile" key gives one more piece than there are matches, so 2 means
        // the first login plus one retry.
        assertEquals(2, StandIn.get("/standin/received?path=/v5/user/login_mobile").split("\"mobile\"").length - 1);
    }

    @Test
    public void closingWithoutSuccessCancelsOnce() {
        AtomicInteger retries = new AtomicInteger();
        AtomicInteger cancels = new AtomicInteger();
        // Returns true and starts the screen; the two method references just count retries and
        // cancels. The 3 in the exception gives the registration wording checked below.
        assertTrue(UserManager.handleLimitPhoneIfNeeded(new LimitPhoneException(1001, "账号受限", 3),
                retries::incrementAndGet, cancels::incrementAndGet, game.getApplication()));
        ActivityController<LimitPhoneVerifyActivity> controller = open();
        LimitPhoneVerifyActivity screen = controller.get();
        assertEquals("为保障账号安全，请先验证手机号再注册。",
                ((TextView) view(screen, "ln5_limit_phone_tip_msg")).getText().toString());
        // A rotation recreates the page and cancels nothing.
        screen = controller.recreate().get();
        assertEquals(0, cancels.get());

        // Leaving by back without verifying finishes the screen, and by the time it is destroyed
        // the cancel action has run once and the retry never.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, cancels.get());
        assertEquals(0, retries.get());
    }
}
