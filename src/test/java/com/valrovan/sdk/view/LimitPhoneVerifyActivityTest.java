package com.valrovan.sdk.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valrovan.official.vo.LimitPhoneVerifyInfo;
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
 * The fusion SDK's limited-phone screen, started with startVerify, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitPhoneVerifyActivityTest {

    private static final String PHONE = "13800000403";

    /**
     * Incremented by the request's callbacks, so a test can check that one fired exactly once and
     * the other never; JUnit builds a new test instance per method, so both start at zero.
     */
    private final AtomicInteger successes = new AtomicInteger();
    private final AtomicInteger cancels = new AtomicInteger();
    private Activity game;

    @Before
    public void setUp() throws Exception {
        // startVerify needs a started activity to launch from; that activity's shadow keeps the
        // intent for open() to replay.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears the SDK's static login state and waits for init, so each test starts logged out.
        LoginSdk.start(game);
    }

    /**
     * getNextStartedActivity takes the intent that startVerify recorded on the host, and setup()
     * drives the new screen through create, start and resume.
     */
    private ActivityController<LimitPhoneVerifyActivity> open(int alpType) {
        LimitPhoneVerifyInfo info = new LimitPhoneVerifyInfo();
        info.setAlpType(alpType);
        info.setOnVerifySuccess(successes::incrementAndGet);
        info.setOnCancel(cancels::incrementAndGet);
        LimitPhoneVerifyActivity.startVerify(game, info);
        return Robolectric.buildActivity(LimitPhoneVerifyActivity.class,
                shadowOf(game).getNextStartedActivity()).setup();
    }

    /**
     * Ids are resolved by name at run time rather than through a generated R class.
     */
    private static TextView view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /**
     * The send and verify calls answer off the main thread, so this idles the looper every 10 ms
     * until the toast matches, and fails after 20 s.
     */
    private static void awaitToast(String text) {
        StandIn.await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sendsCountsDownAndVerifiesOnce() throws Exception {
        // alpType 1 gives the login tip checked below; type 3, in the other tests, gives the
        // sign-up tip.
        ActivityController<LimitPhoneVerifyActivity> controller = open(1);
        LimitPhoneVerifyActivity screen = controller.get();
        assertEquals("您的账号存在安全风险，请先验证手机号再登录。", view(screen, "lnfusion_limit_phone_tip_msg").getText().toString());
        // The number and code fields are only reachable after this tap shows the content section.
        view(screen, "lnfusion_limit_phone_tip_verify").performClick();
        assertEquals(View.VISIBLE, screen.findViewById(screen.getResources().getIdentifier(
                "lnfusion_limit_phone_content", "id", screen.getPackageName())).getVisibility());

        TextView send = view(screen, "lnfusion_limit_phone_send_code");
        send.performClick();
        // The empty-number check toasts at once, so no wait is needed here.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        view(screen, "lnfusion_limit_phone_num").setText(PHONE);
        send.performClick();
        awaitToast("验证码已发送");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After 1 s the label should read about "59s"; the pattern accepts 50s to 59s.
        assertTrue(send.getText().toString().matches("5\\ds"));
        assertFalse(send.isEnabled());
        // After 61 s in total, the 60-second countdown must be over, with the label restored and
        // the button enabled again.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        String code = StandIn.get("/standin/sms?mobile=" + PHONE);
        // A code certain to differ from the issued one: "111111" if the code is "000000",
        // otherwise "000000".
        view(screen, "lnfusion_limit_phone_code").setText(code.equals("000000") ? "111111" : "000000");
        view(screen, "lnfusion_limit_phone_verify").performClick();
        awaitToast("验证码错误");
        assertFalse(screen.isFinishing());
        view(screen, "lnfusion_limit_phone_code").setText(code);
        view(screen, "lnfusion_limit_phone_verify").performClick();
        awaitToast("验证成功");
        assertTrue(screen.isFinishing());
        // The counts are checked after destroy, so a cancel sent during teardown after a success
        // would fail the test.
        controller.pause().stop().destroy();
        assertEquals(1, successes.get());
        assertEquals(0, cancels.get());
    }

    @Test
    public void countdownRunsOnWhileStoppedAndRecreationKeepsTheRequest() {
        ActivityController<LimitPhoneVerifyActivity> controller = open(3);
        LimitPhoneVerifyActivity screen = controller.get();
        view(screen, "lnfusion_limit_phone_tip_verify").performClick();
        view(screen, "lnfusion_limit_phone_num").setText(PHONE);
        TextView send = view(screen, "lnfusion_limit_phone_send_code");
        send.performClick();
        awaitToast("验证码已发送");
        // The user leaves to read the SMS and comes back after the countdown has ended.
        controller.pause().stop();
        // 61 s of virtual time pass while the screen is stopped; the checks after resume need the
        // countdown to have finished in that time.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        controller.restart().resume();
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());

        // A rotation recreates the page: no cancel, and the new page keeps the request's info.
        screen = controller.recreate().get();
        // Destroying the old instance during recreation must not report a cancel.
        assertEquals(0, cancels.get());
        assertEquals("为保障账号安全，请先验证手机号再注册。", view(screen, "lnfusion_limit_phone_tip_msg").getText().toString());
    }

    @Test
    public void backCancelsOnce() {
        ActivityController<LimitPhoneVerifyActivity> controller = open(3);
        LimitPhoneVerifyActivity screen = controller.get();
        assertEquals("为保障账号安全，请先验证手机号再注册。", view(screen, "lnfusion_limit_phone_tip_msg").getText().toString());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // Back and the later destroy together must report the cancel exactly once.
        assertEquals(1, cancels.get());
        assertEquals(0, successes.get());
    }
}
