/*
 * Robolectric test of account registration through AccountRegPresenter against the StandIn server,
 * with a view that records its callbacks: no agreement fails at once, a new name registers, and
 * the same name again is refused.
 */
package com.valrovan.official.contract.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.valrovan.official.contract.AccountRegContract;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountRegPresenterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The volatile fields are written by the presenter's callbacks and read by the await
     * conditions.
     */
    private static class View implements AccountRegContract.View {
        boolean agree;
        volatile String error;
        volatile String registered;

        @Override
        public boolean isAgreeProto() {
            return agree;
        }

        @Override
        public void regAccountSucc(String userName, String password) {
            registered = userName;
        }

        @Override
        public void showError(String error) {
            this.error = error;
        }
    }

    @Before
    public void setUp() throws Exception {
        LoginSdk.start(context);
    }

    @Test
    public void registersOnlyWithAgreementAndAFreeName() {
        View view = new View();
        AccountRegPresenter presenter = new AccountRegPresenter(context, view);
        // A name unlikely to exist yet: a nanoTime of 123456789012345 gives "reg789012345".
        String name = "reg" + System.nanoTime() % 1_000_000_000L;

        presenter.regAccount(name, "secret1");
        // Without agreement the check fails before any request, so the error is already set with
        // no await.
        int protocolText = context.getResources().getIdentifier("ln4_account_regist_protocol_check", "string",
                context.getPackageName());
        assertEquals(context.getString(protocolText), view.error);

        view.agree = true;
        view.error = null;
        presenter.regAccount(name, "secret1");
        StandIn.await("registration", () -> view.registered != null || view.error != null);
        assertNull(view.error);
        assertEquals(name, view.registered);

        // Reusing the registered name is refused by the server with the duplicate-account message.
        presenter.regAccount(name, "secret2");
        StandIn.await("second registration", () -> view.error != null);
        assertEquals("账号已存在", view.error);
    }
}
