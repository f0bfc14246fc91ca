package com.valrovan.testsupport;

import static org.junit.Assert.fail;

import org.robolectric.shadows.ShadowLooper;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Test access to the stand-in server (stubs/standin) on the port every SDK host list points at, and a wait
 * that runs the main looper while background work finishes.
 */
public final class StandIn {

    public static final String BASE = "http://localhost:" + StandInServer.DEFAULT_PORT;

    private static StandInServer sServer;

    private StandIn() {
    }

    /**
     * Starts the stand-in once per class loader; a server that another sandbox already started is used as is.
     */
    public static synchronized void ensureStarted() throws IOException {
        if (sServer != null) {
            return;
        }
        try {
            sServer = StandInServer.start(StandInServer.DEFAULT_PORT);
        } catch (BindException alreadyRunning) {
            get("/standin/reset");
        }
    }

    /**
     * Stops the stand-in, so that nothing answers on its port, until {@link #restart()}.
     */
    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop();
            sServer = null;
        }
    }

    /**
     * Puts a handler of the test's own on the stand-in's port; {@link #restart()} brings the stand-in back.
     */
    public static synchronized HttpServer replaceWith(HttpHandler handler) throws IOException {
        stop();
        HttpServer server = HttpServer.create(new InetSocketAddress(StandInServer.DEFAULT_PORT), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    /**
     * Stops a replacement, if any, and starts a fresh stand-in (earlier accounts and tokens are gone).
     */
    public static synchronized void restart(HttpServer replacement) throws IOException {
        if (replacement != null) {
            replacement.stop(0);
        }
        ensureStarted();
    }

    /**
     * GET on the stand-in; returns the body, or null for a non-2xx answer.
     */
    public static String get(String pathAndQuery) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(BASE + pathAndQuery).openConnection();
        try {
            if (conn.getResponseCode() / 100 != 2) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Runs the main looper until the condition holds; fails after 20 s.
     */
    public static void await(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
