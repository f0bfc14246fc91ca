/*
 * Exercises UserManager's account flows under Robolectric against the server that LoginSdk.start
 * prepares: registration, password login, auto login, logout, guest login, how a reply's
 * account_type is handled, and the list of saved accounts. Each test registers a fresh name
 * through register and logs in through login, which builds a UserBean and blocks on the listener
 * until the callback arrives. Outcomes are read from the listener and from the static
 * ValroVanContext fields. The tests assert on those fields right after await, so doLogin is
 * expected to have updated them by the time the listener completes.
 */
package com.valrovan.official.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.vo.UserBean;
import com.sun.net.httpserver.HttpServer;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserManagerLoginTest {

    /**
     * Robolectric's application, used both for the SDK calls and to fetch the UserManager
     * singleton.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private UserManager userManager;

    @Before
    public void setUp() throws Exception {
        // Runs before every test, starting the login SDK with the test application before the
        // singleton is fetched.
        LoginSdk.start(context);
        userManager = UserManager.getInstance(context);
    }

    private String register(String password) {
        // The nanoTime remainder keeps at most nine digits, so names stay short but rarely repeat
        // across runs; e.g. 12345678901234 gives "user678901234".
        String name = "user" + System.nanoTime() % 1_000_000_000L;
        LoginSdk.Listener<BaseResponse> reg = new LoginSdk.Listener<>();
        userManager.doAccountReg(context, name, password, reg);
        reg.await("registration of " + name);
        // A failed registration stops the test here, so a later login failure points at login
        // itself.
        assertNull(reg.error.get());
        return name;
    }

    /**
     * Returns the listener without checking its error, so callers can assert on refusals as well
     * as successes.
     */
    private LoginSdk.Listener<UserBean> login(String name, String password) {
        UserBean user = new UserBean();
        user.setAccount(name);
        user.setPassword(password);
        LoginSdk.Listener<UserBean> listener = new LoginSdk.Listener<>();
        userManager.doLogin(context, user, listener);
        listener.await("login of " + name);
        return listener;
    }

    @Test
    public void accountLoginIsSavedAndAutoLoginEndsWithLogout() {
        String name = register("secret1");
        UserBean user = login(name, "secret1").result.get();
        assertEquals(name, user.getAccount());
        // 11 is the type this test expects after an account login; the guest test expects 12.
        assertEquals(11, user.getType());
        assertTrue(ValroVanContext.isLogin);
        assertEquals(name, ValroVanContext.currentUser.getAccount());
        // The locally saved record keeps the password that was given at login.
        assertEquals("secret1", userManager.findUser(name).getPassword());

        assertTrue(userManager.isAutoLogin(context));
        UserBean auto = userManager.getAutoLoginUser(context);
        assertEquals(name, auto.getAccount());
        LoginSdk.Listener<UserBean> autoLogin = new LoginSdk.Listener<>();
        userManager.doAutoLogin(context, auto, autoLogin);
        autoLogin.await("auto login");
        assertNull(autoLogin.error.get());
        // The auto login must leave a different login token in currentUser, so it was a fresh
        // server login and not a reuse of the earlier session.
        assertNotEquals(user.getLogin_token(), ValroVanContext.currentUser.getLogin_token());

        // Logout must clear the login flag, the current user and the auto-login record, as the
        // four checks below show.
        userManager.logoutUser(context, ValroVanContext.currentUser);
        assertFalse(ValroVanContext.isLogin);
        assertNull(ValroVanContext.currentUser);
        assertNull(userManager.getAutoLoginUser(context));
        assertFalse(userManager.isAutoLogin(context));
    }

    @Test
    public void wrongPasswordIsRefusedAndGuestLoginWorks() {
        String name = register("secret1");
        // The server refuses the wrong password; the refusal arrives as the listener's error
        // carrying the server's message, and the login flag stays false.
        LoginSdk.Listener<UserBean> wrong = login(name, "secret2");
        assertEquals("密码错误", wrong.error.get().getMessage());
        assertFalse(ValroVanContext.isLogin);

        LoginSdk.Listener<UserBean> guest = new LoginSdk.Listener<>();
        userManager.doGuestLogin(context, guest);
        guest.await("guest login");
        assertEquals(12, guest.result.get().getType());
        // Identity check: the exact object handed to the listener is the one stored as
        // currentUser.
        assertTrue(ValroVanContext.currentUser == guest.result.get());
        // A guest login also becomes the last-login user.
        assertEquals(guest.result.get().getAccount(), userManager.getLastLoginUser(context).getAccount());
    }

    @Test
    public void accountTypeZeroKeepsTheSavedTypeAndAnEmptyOneStillLogsIn() throws Exception {
        String name = register("secret1");
        login(name, "secret1");
        // The type saved by a normal login; it must be non-zero for the check at the end of this
        // test to mean anything.
        int savedType = userManager.findUser(name).getAccount_type();
        assertNotEquals(0, savedType);
        // A one-element array lets the handler lambda read a value that the test changes later.
        String[] accountType = {"0"};
        // Swaps the server for a handler that always answers with a successful login for this
        // name, with account_type taken from accountType[0].
        HttpServer replacement = StandIn.replaceWith(exchange -> {
            byte[] body = ("{\"ret\":0,\"msg\":\"ok\",\"data\":{\"uid\":\"1\",\"account\":\"" + name
                    + "\",\"token\":\"t\",\"passwd\":\"\",\"is_bind\":\"0\",\"is_guest\":\"0\",\"account_type\":\""
                    + accountType[0] + "\",\"is_reg\":\"0\",\"is_force_cert\":\"0\",\"force_cert_status\":\"0\"}}")
                    .getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent in the headers before the body is written.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            assertNull(login(name, "secret1").error.get());
            // A reply with account_type "0" must leave the saved type in place rather than
            // overwrite it.
            assertEquals(savedType, ValroVanContext.account_type);

            // An empty account_type must still produce a successful login, not a parse failure.
            accountType[0] = "";
            assertEquals(name, login(name, "secret1").result.get().getAccount());
        } finally {
            // Restarting in finally puts the normal server back even if an assertion above failed.
            StandIn.restart(replacement);
        }
    }

    @Test
    public void savedAccountsComeNewestFirstAndCanBeDeleted() throws Exception {
        String first = register("secret1");
        String second = register("secret1");
        login(first, "secret1");
        // The 5 ms pauses make the logins' last_time values differ, so the newest-first order is
        // deterministic.
        Thread.sleep(5);
        login(second, "secret1");
        Thread.sleep(5);
        login(first, "secret1");

        List<UserBean> users = userManager.findAllUser();
        // Every neighbouring pair must be in non-increasing last_time order.
        for (int i = 1; i < users.size(); i++) {
            assertTrue(users.get(i - 1).getLast_time() >= users.get(i).getLast_time());
        }
        // first logged in last, so it leads, with second right after it.
        assertEquals(first, users.get(0).getAccount());
        assertEquals(second, users.get(1).getAccount());
        assertEquals(first, userManager.getLastLoginUser(context).getAccount());

        assertTrue(userManager.delUser(first));
        assertNull(userManager.findUser(first));
        // Deleting an absent account returns false rather than throwing.
        assertFalse(userManager.delUser(first));
        // With first gone, the last-login user falls back to the next newest, second.
        assertEquals(second, userManager.getLastLoginUser(context).getAccount());
    }
}
