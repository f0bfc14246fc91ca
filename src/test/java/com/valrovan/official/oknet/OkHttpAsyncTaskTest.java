/*
 * Checks how OkHttpAsyncTask turns server replies into listener outcomes, using
 * UserManager.doLogin for an unregistered random account as the request. Tests install replacement
 * handlers through replaceWithReply or inline; tearDown hands whatever replacement was stored to
 * StandIn.restart. The cases covered are a server refusal, which becomes a plain
 * ValroVanException; a reply with a blank msg (-99); an HTTP error status and a failed connect
 * (both -103); and stopAllHttpTask, which empties httpTaskStack so that no callback follows.
 */
package com.valrovan.official.oknet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.valrovan.official.common.Constant;
import com.valrovan.official.exception.HttpAccessException;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.vo.UserBean;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The rules the login SDK's HTTP task applies to what comes back, seen through UserManager.doLogin.
 */
@RunWith(RobolectricTestRunner.class)
public class OkHttpAsyncTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer replacement;

    @Before
    public void setUp() throws Exception {
        LoginSdk.start(context);
    }

    @After
    public void tearDown() throws Exception {
        StandIn.restart(replacement);
    }

    private LoginSdk.Listener<UserBean> startLogin() {
        UserBean user = new UserBean();
        // A random name that was never registered, so the normal server refuses it in the first
        // test.
        user.setAccount("nobody" + System.nanoTime() % 1_000_000L);
        user.setPassword("secret1");
        LoginSdk.Listener<UserBean> listener = new LoginSdk.Listener<>();
        UserManager.getInstance(context).doLogin(context, user, listener);
        return listener;
    }

    /**
     * The delay holds the reply back so a test can act while the request is still in flight.
     */
    private void replaceWithReply(String json, long delayMs) throws Exception {
        replacement = StandIn.replaceWith(exchange -> {
            try {
                // An interrupt only cuts the wait short; the reply is still sent.
                Thread.sleep(delayMs);
            } catch (InterruptedException ignored) {
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @Test
    public void refusedAndMalformedRepliesBecomeErrors() throws Exception {
        LoginSdk.Listener<UserBean> refused = startLogin();
        refused.await("refused login");
        ValroVanException e = refused.error.get();
        // A refusal by the server is not an HTTP-level error: it carries a non-zero code and the
        // server's own message.
        assertFalse(e instanceof HttpAccessException);
        assertTrue(e.getErrorCode() != 0);
        assertEquals("账号不存在", e.getMessage());

        // ret 0 with a msg of only spaces counts as a malformed reply: HttpAccessException with
        // code -99 and the JSON error message.
        replaceWithReply("{\"ret\":0,\"msg\":\"  \",\"data\":{}}\n", 0);
        LoginSdk.Listener<UserBean> blank = startLogin();
        blank.await("reply with a blank msg");
        assertTrue(blank.error.get() instanceof HttpAccessException);
        assertEquals(-99, blank.error.get().getErrorCode());
        assertEquals(Constant.Message.HTTP_JSON_ERROR, blank.error.get().getMessage());
    }

    @Test
    public void errorStatusIsAnErrorAndFreesItsConnection() throws Exception {
        // A concurrent set because the handler runs on the server's threads.
        Set<Integer> clientPorts = ConcurrentHashMap.newKeySet();
        replacement = StandIn.replaceWith(exchange -> {
            // The client port identifies the TCP connection, so one port for both requests means
            // one reused connection.
            clientPorts.add(exchange.getRemoteAddress().getPort());
            byte[] body = "server error".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        for (int i = 0; i < 2; i++) {
            LoginSdk.Listener<UserBean> listener = startLogin();
            listener.await("login answered 500");
            assertTrue(listener.error.get() instanceof HttpAccessException);
            assertEquals(-103, listener.error.get().getErrorCode());
            // The message is the status-error text with the status code appended, e.g. the
            // constant followed by "500".
            assertEquals(Constant.Message.HTTP_STATUS_ERROR + 500, listener.error.get().getMessage());
        }
        // The second request reuses the first one's connection, so the first reply was closed.
        assertEquals(1, clientPorts.size());
    }

    @Test
    public void noServerGivesAConnectError() {
        // With the server stopped the connect itself fails, giving -103 with the connect-error
        // message.
        StandIn.stop();
        LoginSdk.Listener<UserBean> listener = startLogin();
        listener.await("login without a server");
        assertTrue(listener.error.get() instanceof HttpAccessException);
        assertEquals(-103, listener.error.get().getErrorCode());
        assertEquals(Constant.Message.HTTP_CONNECT_ERROR, listener.error.get().getMessage());
    }

    @Test
    public void stopAllHttpTaskCancelsRunningRequests() throws Exception {
        replaceWithReply("{\"ret\":0,\"msg\":\"ok\",\"data\":{}}", 1500);
        LoginSdk.Listener<UserBean> listener = startLogin();
        // Waits until the listener reports that the task started, so the task is on httpTaskStack
        // before it is checked.
        StandIn.await("the task to start", () -> listener.started);
        assertFalse(OkHttpAsyncTask.httpTaskStack.isEmpty());

        OkHttpAsyncTask.stopAllHttpTask();
        assertTrue(OkHttpAsyncTask.httpTaskStack.isEmpty());
        // Pumps the main looper for 2.5 s, longer than the 1.5 s delay, so any callback posted
        // after the late reply would have run.
        long end = System.currentTimeMillis() + 2500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Neither a result nor an error arrived, so the cancelled task delivered nothing.
        assertNull(listener.result.get());
        assertNull(listener.error.get());
    }
}
