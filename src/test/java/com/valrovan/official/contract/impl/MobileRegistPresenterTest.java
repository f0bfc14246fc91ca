/*
 * Robolectric tests of phone registration through MobileRegistPresenter against the StandIn
 * server. One checks that a send starts the shared countdown and that a second send during it only
 * reports an unfinished countdown; the other checks the order of the local checks, then the
 * server's answers to a wrong and a right code.
 */
package com.valrovan.official.contract.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valrovan.official.common.Constant;
import com.valrovan.official.contract.MobileRegistContract;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MobileRegistPresenterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View();
    private MobileRegistPresenter presenter;

    private static class View implements MobileRegistContract.View {
        boolean agree = true;
        /**
         * One entry per sendSmsSucc call, holding its isCountFinish flag, so a real send can be
         * told from a repeat.
         */
        final List<Boolean> sent = new ArrayList<>();
        volatile String error;
        volatile String registered;
        volatile boolean countdownFinished;

        @Override
        public void regMobileSucc(String username, String passwd) {
            registered = username;
        }

        @Override
        public void sendSmsSucc(String phoneNo, boolean isCountFinish) {
            sent.add(isCountFinish);
        }

        @Override
        public void refeshSmsCountDown(int leftSecond) {
        }

        @Override
        public void smsCountDownFinish() {
            countdownFinished = true;
        }

        @Override
        public boolean isAgreeProto() {
            return agree;
        }

        @Override
        public void showError(String error) {
            this.error = error;
        }
    }

    @Before
    public void setUp() throws Exception {
        LoginSdk.start(context);
        // Clears the StandIn server's records and any running countdown, so each test starts with
        // no sends counted.
        StandIn.get("/standin/reset");
        if (!SmsCountdownManager.getInstance().isFinished()) {
            SmsCountdownManager.getInstance().reset();
        }
        presenter = MobileRegistPresenter.getInstance(context, view);
        // refreshRegView binds this test's view to the presenter returned by getInstance.
        presenter.refreshRegView(view);
    }

    private static String newPhone() {
        // Builds an 11-digit number from 139 and the low eight digits of nanoTime, zero-padded: a
        // remainder of 42 gives 13900000042.
        return "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    @Test
    public void sendStartsTheCountdownAndARepeatWithinItSendsNothing() throws Exception {
        String phone = newPhone();
        presenter.sendSmsCode(phone);
        StandIn.await("the code", () -> !view.sent.isEmpty() || view.error != null);
        assertEquals(Boolean.TRUE, view.sent.get(0));
        assertFalse(SmsCountdownManager.getInstance().isFinished());

        presenter.sendSmsCode(phone);
        // The repeat reports false at once, with no await, and the server still holds only the
        // first send request.
        assertEquals(Boolean.FALSE, view.sent.get(1));
        assertEquals(1, new JSONArray(StandIn.get("/standin/received?path=/V5/sms/send")).length());

        // 61 seconds of looper time is enough to run out the countdown and call
        // smsCountDownFinish.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(view.countdownFinished);
        // A reset with no countdown running does nothing.
        SmsCountdownManager.getInstance().reset();
        assertTrue(SmsCountdownManager.getInstance().isFinished());
    }

    @Test
    public void registrationChecksAgreementCodeAndPasswordInOrderThenTheServer() throws Exception {
        String phone = newPhone();
        view.agree = false;
        presenter.regAccount(phone, "1", "1");
        int protocolText = context.getResources().getIdentifier("ln4_mobile_regist_protocol_check", "string",
                context.getPackageName());
        assertEquals(context.getString(protocolText), view.error);

        view.agree = true;
        // With agreement given the code is checked next: "1" is not six characters; then a
        // six-character code passes and the one-character password fails, all before any request.
        presenter.regAccount(phone, "1", "1");
        assertEquals(Constant.Message.USER_AUTHCODE_INVALID, view.error);
        presenter.regAccount(phone, "123456", "1");
        assertEquals(Constant.Message.USER_PSW_FORMAT, view.error);

        presenter.sendSmsCode(phone);
        StandIn.await("the code", () -> !view.sent.isEmpty());
        String code = StandIn.get("/standin/sms?mobile=" + phone).trim();
        // Changes only the first digit so the code is wrong but well formed: 482913 becomes
        // 982913, and 912345 becomes 012345.
        String wrong = (code.charAt(0) == '9' ? "0" : "9") + code.substring(1);

        // The error is cleared before each server call so the await waits for that call's own
        // answer.
        view.error = null;
        presenter.regAccount(phone, wrong, "secret1");
        StandIn.await("the wrong code's answer", () -> view.error != null);
        assertEquals("验证码错误", view.error);

        view.error = null;
        presenter.regAccount(phone, code, "secret1");
        StandIn.await("registration", () -> view.registered != null || view.error != null);
        assertNull(view.error);
        assertEquals(phone, view.registered);
    }
}
