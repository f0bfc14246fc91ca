/*
 * Robolectric test that drives the SMS-code login screen against the StandIn server: it opens the
 * screen from a bare host activity, waits for the first code, lets the countdown run out, resends,
 * and logs in by typing the code. ShadowLooper moves the main looper's clock forward so the
 * countdown ticks without real waiting.
 */
package com.valrovan.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.official.logic.UserManager;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * SMS-code login: the screen a game opens with CodeCountActivity.startIndex, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeCountActivityTest {

    private static final String PHONE = "13800000401";

    private Activity game;

    @Before
    public void setUp() throws Exception {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        LoginSdk.start(game);
        // The countdown is a shared singleton, so one left running by an earlier test is cleared
        // before the screen opens and starts its own.
        if (!SmsCountdownManager.getInstance().isFinished()) {
            SmsCountdownManager.getInstance().reset();
        }
    }

    /**
     * Reads the code the StandIn server recorded for PHONE; an IOException becomes an
     * AssertionError and fails the test.
     */
    private static String sentCode() {
        try {
            return StandIn.get("/standin/sms?mobile=" + PHONE);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private CodeCountActivity open() {
        // startIndex only records an intent on the host activity; the screen is then built from
        // that intent so it gets the same extras.
        CodeCountActivity.startIndex(game, PHONE);
        return Robolectric.buildActivity(CodeCountActivity.class,
                shadowOf(game).getNextStartedActivity()).setup().get();
    }

    private TextView view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    @Test
    public void sendsCodeCountsDownResendsAndLogsInWithTheSixDigits() throws Exception {
        CodeCountActivity screen = open();
        assertEquals(PHONE, view(screen, "ln5_phone_code_user_phone").getText().toString());
        StandIn.await("the sent toast", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        TextView resend = view(screen, "ln5_phone_resend_code");
        assertEquals(View.GONE, resend.getVisibility());
        // One second into the countdown the label reads a number in the fifties followed by s,
        // such as 59s.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(view(screen, "ln5_phone_code_count").getText().toString().matches("5\\ds"));

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, resend.getVisibility());
        String first = sentCode();
        // Clears the StandIn server's records before resending, so the await below waits for the
        // resent code rather than seeing the first one.
        StandIn.get("/standin/reset");
        resend.performClick();
        assertEquals(View.GONE, resend.getVisibility());
        StandIn.await("the second code", () -> sentCode() != null);
        String code = sentCode();

        TextView input = view(screen, "ln5_phone_code_edittext");
        // When the resend produced a new code, the old code is typed first to check that it is
        // refused and the screen stays open; when both codes match, that step is skipped.
        input.setText(first.equals(code) ? code : first);
        if (!first.equals(code)) {
            StandIn.await("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(screen.isFinishing());
        }
        input.setText(code);
        // Each of the six boxes shows one character of the typed code, so joined in order they
        // must equal it.
        StringBuilder boxes = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            boxes.append(view(screen, "ln5_phone_code_text_view" + i).getText());
        }
        assertEquals(code, boxes.toString());
        StandIn.await("the login", screen::isFinishing);
        // Besides finishing the screen, the login must set the current user, store it in
        // UserManager and mark the session as logged in.
        assertEquals(PHONE, ValroVanContext.currentUser.getAccount());
        assertNotNull(UserManager.getInstance(game).findUser(PHONE));
        assertTrue(ValroVanContext.isLogin);
    }
}
