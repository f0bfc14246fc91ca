/*
 * Tests LNClsSDK's static reporting API against the CLS collector that StandIn serves. It covers
 * config checks, consent gating, queueing before init, the fields on each uploaded log, per-thread
 * request ids, role info, destroy, network probes and stat events from the login SDK. setUp puts
 * the SDK back into the state of a fresh process: it destroys the client, enables reporting,
 * clears the consent flag and the pending config by reflection, clears the "ln_cls_sdk"
 * preferences, and resets the collector's record. Uploads are read by flushing and then fetching
 * the bodies posted to /structuredlog. sent indexes their contents by event name.
 */
package com.valrovan.sdk.common.cls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.logic.UserManager;
import com.valrovan.sdk.common.cls.NetworkProbeParam.ProbeCallback.Result;
import com.valrovan.sdk.common.cls.config.ClsBaseParams;
import com.valrovan.sdk.common.cls.config.ClsConfig;
import com.valrovan.sdk.common.core.base.config.ConfigWrapper;
import com.valrovan.testsupport.LoginSdk;
import com.valrovan.testsupport.StandIn;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * LNClsSDK as a game drives it, against the CLS collector of the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LNClsSDKTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        StandIn.ensureStarted();
        LNClsSDK.destroy();
        LNClsSDK.setReportEnabled(true);
        forgetConsentFlag();
        // commit writes synchronously, so whatever the SDK persisted in this preference file is
        // gone before the test starts.
        context.getSharedPreferences("ln_cls_sdk", Context.MODE_PRIVATE).edit().clear().commit();
        StandIn.get("/standin/reset");
    }

    /** What a new start of the app has: no consent in memory, no deferred config. */
    private static void forgetConsentFlag() throws Exception {
        // These fields are private and static, so they are set by reflection with a null owner.
        setField(LNClsSDK.class, null, "sConsentGranted", false);
        setField(LNClsSDK.class, null, "sPendingConfig", null);
    }

    private static void setField(Class<?> type, Object owner, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        // setAccessible is needed because the fields are private.
        field.setAccessible(true);
        field.set(owner, value);
    }

    private ClsConfig.Builder config() {
        // consentExempt(true) lets init run without consent; the consent tests switch it off.
        return ClsConfig.newBuilder(context).endpoint(StandIn.BASE).topicId("topic-1")
                .secretId("id-1").secretKey("key-1").consentExempt(true);
    }

    /** Flushes, then the upload bodies the collector received. */
    private static JSONArray bodies() throws Exception {
        // flush is called first so items waiting in the client are uploaded before the collector's
        // record is read.
        LNClsSDK.flush();
        return new JSONArray(StandIn.get("/standin/received?path=/structuredlog"));
    }

    /** The contents of every uploaded item by its event name. */
    private static Map<String, JSONObject> sent(JSONArray bodies) throws Exception {
        Map<String, JSONObject> byEvent = new HashMap<>();
        for (int i = 0; i < bodies.length(); i++) {
            // Each upload body holds a "logs" array, and each log's "contents" carries the event
            // name and its fields.
            JSONArray logs = bodies.getJSONObject(i).getJSONArray("logs");
            for (int j = 0; j < logs.length(); j++) {
                JSONObject contents = logs.getJSONObject(j).getJSONObject("contents");
                // A later item with the same event name replaces an earlier one, so tests use
                // distinct names.
                byEvent.put(contents.getString("event"), contents);
            }
        }
        return byEvent;
    }

    private static Map<String, JSONObject> sent() throws Exception {
        return sent(bodies());
    }

    @Test
    public void initFromApplicationReadsTheMetaDataAndClsDebug() throws Exception {
        // The settings store as a game process starts: nothing loaded yet.
        ConfigWrapper settings = ConfigWrapper.getInstance();
        // Clearing the loaded flag and the properties makes ConfigWrapper read channel.properties
        // again, as on a fresh start.
        setField(ConfigWrapper.class, settings, "mLoaded", false);
        setField(ConfigWrapper.class, settings, "mProperties", new Properties());
        Bundle meta = new Bundle();
        // The endpoint is given as host and port with no scheme.
        meta.putString("cls_endpoint", "localhost:18765");
        meta.putString("cls_topic_id", "topic-meta");
        meta.putString("cls_secret_id", "id-meta");
        // The secret key is put into the metadata Base64-encoded; NO_WRAP keeps the value free of
        // a trailing newline.
        meta.putString("cls_secret_key",
                Base64.encodeToString("key-meta".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // The shadowed package's application metadata is where initFromApplication finds the cls_
        // keys.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = meta;

        // Consent is granted before init so that init is not held back waiting for it.
        LNClsSDK.setConsentGranted();
        LNClsSDK.initFromApplication(context);
        assertTrue(LNClsSDK.isInitialized());
        LNClsSDK.reportInfo("from_meta", "{}");
        JSONObject body = bodies().getJSONObject(0);
        assertEquals("topic-meta", body.getString("topic_id"));
        assertEquals("Valrovan SDK", body.getString("app_name"));
        // cls_debug=true in assets/channel.properties turns the client's log on.
        assertFalse(ShadowLog.getLogsForTag("ClsDataAPI").isEmpty());
    }

    @Test
    public void initRefusesAConfigWithAnEmptyField() {
        // Each builder blanks exactly one of the four required fields, and every one of them must
        // leave the SDK uninitialised.
        ClsConfig.Builder[] invalid = {config().endpoint(""), config().topicId(""), config().secretId(""),
                config().secretKey("")};
        for (ClsConfig.Builder builder : invalid) {
            LNClsSDK.init(builder.build());
            assertFalse(LNClsSDK.isInitialized());
        }
        LNClsSDK.init(config().build());
        assertTrue(LNClsSDK.isInitialized());
    }

    @Test
    public void withoutConsentInitWaitsAndReportsDropUntilConsentWhichIsRemembered() throws Exception {
        // Without consent or exemption, init is held back rather than run.
        LNClsSDK.init(config().consentExempt(false).build());
        assertFalse(LNClsSDK.isInitialized());
        // A report made before consent is dropped, not queued; the check below shows it never
        // reaches the collector.
        LNClsSDK.reportInfo("before_consent", "{}");
        // Granting consent runs the init that was held back.
        LNClsSDK.setConsentGranted();
        assertTrue(LNClsSDK.isInitialized());
        LNClsSDK.reportInfo("after_consent", "{}");
        Map<String, JSONObject> sent = sent();
        assertTrue(sent.containsKey("after_consent"));
        assertFalse(sent.containsKey("before_consent"));

        // The next start: the stored consent lets init run at once.
        LNClsSDK.destroy();
        // Clears only the in-memory flag and leaves the preferences alone, so the consent saved by
        // setConsentGranted is found on this simulated restart.
        forgetConsentFlag();
        LNClsSDK.init(config().consentExempt(false).build());
        assertTrue(LNClsSDK.isInitialized());
    }

    @Test
    public void eventsBeforeInitAreQueuedUpTo100AndSentWithTheirOwnTime() throws Exception {
        LNClsSDK.setConsentGranted();
        // 101 events, numbered 0 to 100, go in before init; with a queue of 100 the oldest,
        // queued_0, is the one dropped.
        for (int i = 0; i <= 100; i++) {
            LNClsSDK.reportInfo("queued_" + i, "{}");
        }
        // Taken after the last report; the 20 ms pause makes any upload-time clock later than
        // this.
        long reportedBy = System.currentTimeMillis();
        Thread.sleep(20);
        LNClsSDK.init(config().build());
        Map<String, JSONObject> sent = sent();
        assertFalse(sent.containsKey("queued_0"));
        assertTrue(sent.containsKey("queued_1"));
        // A time at or before reportedBy shows that the item keeps the time it was reported, not
        // the time it was uploaded.
        assertTrue(Long.parseLong(sent.get("queued_100").getString("time")) <= reportedBy);
    }

    @Test
    public void reportsCarryTheirFieldsAndTheCommonOnes() throws Exception {
        // A tag added before init ends up in the "tags" of the upload body.
        LNClsSDK.addTag("channel", "test");
        LNClsSDK.init(config().build());
        LNClsSDK.setBaseParams(ClsBaseParams.newBuilder().gameLabel("g1").deviceId("base-dev").build());
        LNClsSDK.setCommonParamsProvider(new ClsCommonParamsProvider() {
            @Override public String getAccessToken() { return "token-1"; }
            @Override public String getUserId52() { return null; }
            @Override public String getUserId72() { return null; }
            // The provider's device id is the one uploaded, not the base params' "base-dev", as
            // the check on device_id shows.
            @Override public String getDeviceId() { return "provider-dev"; }
        });
        LNClsSDK.setRequestId("req-1");
        LNClsSDK.report("custom", "debug", "{\"a\":1}");
        LNClsSDK.reportInfo("info_map", Collections.singletonMap("k", "v"));
        LNClsSDK.reportWarn("warn_text", "w");
        LNClsSDK.reportError("error_map", Collections.singletonMap("k", "e"));
        // Plugin reports carry their source and a level of "INFO", in upper case unlike the other
        // levels.
        LNClsSDK.reportPlugin("pay", "plugin_event", null, "p");
        // An exception is uploaded under the event "catch_exception" at warn level, with its
        // message inside params.
        LNClsSDK.reportException(new IllegalStateException("boom"));

        JSONArray bodies = bodies();
        assertEquals("test", bodies.getJSONObject(0).getJSONObject("tags").getString("channel"));
        Map<String, JSONObject> sent = sent(bodies);
        JSONObject custom = sent.get("custom");
        assertEquals("debug", custom.getString("level"));
        assertEquals("{\"a\":1}", custom.getString("params"));
        assertEquals("22", custom.getString("platform"));
        // device is itself a JSON string, parsed here to find sdk_int.
        assertTrue(new JSONObject(custom.getString("device")).has("sdk_int"));
        assertEquals("req-1", custom.getString("request_id"));
        assertEquals("g1", custom.getString("game_label"));
        assertEquals("token-1", custom.getString("access_token"));
        assertEquals("provider-dev", custom.getString("device_id"));
        assertEquals("info", sent.get("info_map").getString("level"));
        assertEquals("{\"k\":\"v\"}", sent.get("info_map").getString("params"));
        assertEquals("warn", sent.get("warn_text").getString("level"));
        assertEquals("error", sent.get("error_map").getString("level"));
        assertEquals("pay", sent.get("plugin_event").getString("source"));
        assertEquals("INFO", sent.get("plugin_event").getString("level"));
        JSONObject exception = sent.get("catch_exception");
        assertEquals("warn", exception.getString("level"));
        assertEquals("boom", new JSONObject(exception.getString("params")).getString("exception_message"));
    }

    @Test
    public void disabledReportsDropAndRequestIdsStayOnTheirThread() throws Exception {
        LNClsSDK.init(config().build());
        // Reports made while reporting is disabled are dropped, not held for later.
        LNClsSDK.setReportEnabled(false);
        LNClsSDK.reportInfo("while_off", "{}");
        LNClsSDK.setReportEnabled(true);
        LNClsSDK.setRequestId("main-req");
        // The request id set on the main thread does not reach a report made on another thread.
        Thread other = new Thread(() -> LNClsSDK.reportInfo("other_thread", "{}"));
        other.start();
        other.join();
        LNClsSDK.reportInfo("main_thread", "{}");
        Map<String, JSONObject> sent = sent();
        assertFalse(sent.containsKey("while_off"));
        assertEquals("main-req", sent.get("main_thread").getString("request_id"));
        assertFalse(sent.get("other_thread").has("request_id"));
    }

    @Test
    public void roleInfoPutsLevelAndServerInTheirFields() throws Exception {
        LNClsSDK.init(config().build());
        LNClsSDK.setRoleInfo("role-1", "30", "s9", "2");
        LNClsSDK.reportInfo("with_role", "{}");
        JSONObject item = sent().get("with_role");
        assertEquals("role-1", item.getString("role_id"));
        assertEquals("30", item.getString("role_level"));
        assertEquals("s9", item.getString("game_server_id"));
        // No role name was given, so the item has no role_name field at all.
        assertFalse(item.has("role_name"));
    }

    @Test
    public void destroySendsWhatWaitsAndLaterReportsWaitForTheNextInit() throws Exception {
        LNClsSDK.setConsentGranted();
        LNClsSDK.init(config().consentExempt(false).build());
        LNClsSDK.reportInfo("before_destroy", "{}");
        // destroy uploads what was waiting, as the check on before_destroy shows.
        LNClsSDK.destroy();
        assertFalse(LNClsSDK.isInitialized());
        assertTrue(sent().containsKey("before_destroy"));
        // A report made after destroy waits and goes out only at the next init.
        LNClsSDK.reportInfo("after_destroy", "{}");
        assertFalse(sent().containsKey("after_destroy"));
        LNClsSDK.init(config().build());
        assertTrue(sent().containsKey("after_destroy"));
    }

    /** Runs one probe and waits for its result. */
    private static Result probe(Consumer<NetworkProbeParam> entry, NetworkProbeParam.Builder params) {
        AtomicReference<Result> result = new AtomicReference<>();
        // The callback stores the result, and await polls until one has arrived.
        entry.accept(params.callback(result::set).build());
        StandIn.await("the probe result", () -> result.get() != null);
        return result.get();
    }

    @Test
    public void probesRunOnlyAfterInitAndGiveWhatTheyMeasured() throws Exception {
        AtomicReference<Result> early = new AtomicReference<>();
        // A probe asked for before init; its callback is checked only at the end, after the later
        // probes have had time to run.
        LNClsSDK.tcpProbe(NetworkProbeParam.builder("localhost").port(18765).callback(early::set).build());
        LNClsSDK.init(config().build());

        // headerOnly(false) asks for a full request, and the content holds the status the server
        // gave.
        Result http = probe(LNClsSDK::httpProbe, NetworkProbeParam.builder(StandIn.BASE + "/kf").headerOnly(false));
        assertNull(http.error);
        assertEquals(200, new JSONObject(http.content).getInt("status"));
        Result dns = probe(LNClsSDK::dnsProbe, NetworkProbeParam.builder("localhost"));
        assertNull(dns.error);
        assertTrue(new JSONObject(dns.content).getJSONArray("addresses").length() > 0);
        Result ping = probe(LNClsSDK::pingProbe, NetworkProbeParam.builder("127.0.0.1").maxTimes(1));
        assertNull(ping.error);
        assertEquals("ping", ping.type);
        Result tcp = probe(LNClsSDK::tcpProbe, NetworkProbeParam.builder("localhost").port(18765));
        assertNull(tcp.error);
        // Nothing listens on port 1, so a single attempt must end in an error.
        Result closed = probe(LNClsSDK::tcpProbe, NetworkProbeParam.builder("localhost").port(1).maxTimes(1));
        assertNotNull(closed.error);
        Result mtr = probe(LNClsSDK::mtrProbe, NetworkProbeParam.builder("localhost"));
        assertTrue(mtr.error.contains("mtr is not available"));
        // The probe asked for before init never ran.
        assertNull(early.get());
    }

    @Test
    public void loginSdkStatEventsReachTheCollector() throws Exception {
        LNClsSDK.init(config().build());
        // The login SDK starts after the CLS client is initialised, so its stat events are
        // uploaded.
        LoginSdk.start(context);
        LoginSdk.Listener<BaseResponse> registration = new LoginSdk.Listener<>();
        UserManager.getInstance(context).doAccountReg(context, "clsstat01", "secret1", registration);
        registration.await("the registration");
        // The registration's start event carries the account name as its params.
        assertEquals("{\"account\":\"clsstat01\"}", sent().get("account_reg_start").getString("params"));
    }
}
