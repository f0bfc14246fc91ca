/*
 * Tests event logging through AssistSdkManager and PopupReportManager against the StandIn app-log
 * server. It covers activation on getInstance, the skipped init when channel.properties is absent,
 * role events, filtering by the event list that activation returns, popup reports and onDestroy.
 * reset clears the server's record, ConfigWrapper keys 1 to 16 and the FusionSdkContext uids, then
 * builds a new Activity; destroy calls onDestroy on any manager a test made. Most tests call
 * start, which waits until activation turns event reporting on. They then read what the server got
 * through received or awaitReceived, one form map per request.
 */
package com.valrovan.sdk.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.common.applog.config.ConfigWrapper;
import com.valrovan.sdk.common.core.utils.LogUtil;
import com.valrovan.sdk.vo.GameRoleBean;
import com.valrovan.testsupport.StandIn;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Event logging as a game drives it: AssistSdkManager with AppLogAdapter and LNAppLogSDK, and
 * PopupReportManager, against the stand-in app-log server (settings: src/test/assets/channel.properties).
 */
@RunWith(RobolectricTestRunner.class)
public class AssistSdkManagerTest {

    /**
     * Request paths on the StandIn server: activation, event reports and popup reports.
     */
    private static final String ACTIVATE = "/api/v1/activation/activate";
    private static final String REPORT = "/api/v1/event_log/report";
    private static final String POPUP = "/api/v1/sdk_popup_wecom/client_event";

    private Activity activity;
    private AssistSdkManager manager;

    /** An app without channel.properties: its assets are the system's. */
    public static class NoSettingsActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            // Returning the system's assets hides the test's channel.properties from the SDK.
            return Resources.getSystem().getAssets();
        }
    }

    @Before
    public void reset() throws Exception {
        StandIn.ensureStarted();
        StandIn.get("/standin/reset");
        // Every key from 1 to 16 is set to null, so no setting from an earlier test carries over.
        for (int key = 1; key <= 16; key++) {
            ConfigWrapper.getInstance().put(key, null);
        }
        FusionSdkContext.fuUid = null;
        FusionSdkContext.curUserId = null;
        // setup() takes the activity through its creation lifecycle, so the SDK gets a running
        // Activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void destroy() {
        if (manager != null) {
            manager.onDestroy(activity);
        }
    }

    @Test
    public void onCreateReadsTheSettingsAndActivates() throws Exception {
        start();
        // The first activation request; its values come from channel.properties in the test
        // assets.
        JSONObject form = received(ACTIVATE).getJSONObject(0);
        assertEquals("20001", form.getString("appid"));
        assertEquals("301", form.getString("game_id"));
        assertEquals("spring", form.getString("campaign"));
        assertEquals("7", form.getString("package_version"));
        assertFalse(form.getString("uuid").isEmpty());
        // The device info has a Context: Robolectric's GPRS network (2g -> 5), not "unknown" (7).
        assertEquals("5", form.getString("network"));
        // ln_fusion_enable_debug=true turns the SDK's info logs on
        assertTrue(logged("activate success:1"));
    }

    @Test
    public void withoutSettingsInitIsSkippedAndActivationStillRuns() {
        // Debug logging is turned on so that "activate failed" is logged and can be waited for.
        LogUtil.setDebug(true);
        Activity bare = Robolectric.buildActivity(NoSettingsActivity.class).setup().get();
        manager = AssistSdkManager.getInstance(bare);
        // Without init there is no host to send to, so the activation fails.
        StandIn.await("the activation's answer", () -> logged("activate failed"));
        // Without settings the app id stays 0, no request reaches the server, and event reporting
        // stays off.
        assertEquals(0, ConfigWrapper.getInstance().getAppId());
        assertEquals(0, received(ACTIVATE).length());
        assertFalse(ConfigWrapper.getInstance().isOpenEventReport());
    }

    @Test
    public void roleEventsSendEachElementWithTheLastRoleAndTheUids() throws Exception {
        start();
        // setUid provides the ln_uid and fu_uid that each following report carries.
        manager.reportMethod(activity, "setUid", "{\"ln_uid\":\"u1\",\"fu_uid\":\"f1\"}");
        // Two roles in one clientEvent: each element goes out as its own report, with the last
        // role, r2, in the report fields and its own role in the event data.
        JSONArray roles = new JSONArray().put(role("r1", "s1")).put(role("r2", "s2"));
        manager.reportMethod(activity, "clientEvent",
                new JSONObject().put("event", "level_up").put("data", roles).toString());
        JSONArray reports = awaitReceived(REPORT, 2);
        for (int i = 0; i < 2; i++) {
            JSONObject report = reports.getJSONObject(i);
            assertEquals("1", report.getString("reporter"));
            assertEquals("u1", report.getString("ln_uid"));
            assertEquals("f1", report.getString("fu_uid"));
            assertEquals("r2", report.getString("role_id"));
            assertEquals("name-r2", report.getString("role_name"));
            assertEquals("s2", report.getString("server_id"));
            assertEquals("server-s2", report.getString("server_name"));
            JSONObject event = event(report);
            assertEquals("level_up", event.getString("event"));
            // Report i carries role i + 1 in its data: r1 first, then r2.
            assertEquals("r" + (i + 1), new JSONObject(event.getString("data")).getString("role_id"));
        }
    }

    @Test
    public void eventsGoOutOnlyAfterActivationWhenAllowedAndJson() throws Exception {
        // The next activation answers with only these two events allowed.
        StandIn.get("/standin/activation?events=browsePopup,shop_open");
        manager = AssistSdkManager.getInstance(activity);
        // Before the activation's answer events are dropped (browsePopup: also in an earlier test's
        // list); the popup path is not filtered.
        manager.reportMethod(activity, "browsePopup", "{\"n\":0}");
        manager.reportMethod(activity, "sdkPopupWecomEvent", "{\"event\":\"browse_popup\"}");
        StandIn.await("the activation", () -> ConfigWrapper.getInstance().isOpenEventReport());
        // After activation: shop_close is not in the allowed list, "not json" is not JSON, and the
        // last two calls pass, giving reports with n 2 and 3.
        manager.reportMethod(activity, "shop_close", "{\"n\":1}");
        manager.reportMethod(activity, "shop_open", "not json");
        manager.reportMethod(activity, "shop_open", "{\"n\":2}");
        manager.reportMethod(activity, "clientEvent", "{\"event\":\"shop_open\",\"data\":{\"n\":3}}");
        JSONArray reports = awaitReceived(REPORT, 2);
        assertEquals(2, reports.length());
        for (int i = 0; i < 2; i++) {
            JSONObject event = event(reports.getJSONObject(i));
            assertEquals("shop_open", event.getString("event"));
            // The two reports carry n 2 and then 3, in that order.
            assertEquals(i + 2, new JSONObject(event.getString("data")).getInt("n"));
        }
        assertEquals("browse_popup", received(POPUP).getJSONObject(0).getString("event"));
    }

    @Test
    public void popupBrowseAndClickEachSendTheEventAndThePopupReport() throws Exception {
        start();
        // The uids are read from the static context when popup reports are built.
        FusionSdkContext.fuUid = "f7";
        FusionSdkContext.curUserId = "u7";
        GameRoleBean bean = new GameRoleBean();
        bean.setRoleid("r5");
        bean.setServer_id("s5");
        PopupReportManager.getInstance().setRoleBean(bean);
        PopupReportManager.getInstance().reportBrowsePopup(activity);
        // Each popup call sends both an event report and a popup report.
        PopupReportManager.getInstance().reportClickPopup(activity);
        JSONArray reports = awaitReceived(REPORT, 2);
        JSONArray popups = awaitReceived(POPUP, 2);
        String[] events = {"browsePopup", "clickPopup"};
        String[] popupEvents = {"browse_popup", "click_popup"};
        for (int i = 0; i < 2; i++) {
            JSONObject event = event(reports.getJSONObject(i));
            assertEquals(events[i], event.getString("event"));
            JSONObject data = new JSONObject(event.getString("data"));
            assertEquals("f7", data.getString("fu_uid"));
            assertEquals("u7", data.getString("ln_uid"));
            assertEquals("r5", data.getString("role_id"));
            assertEquals("s5", data.getString("server_id"));
            JSONObject popup = popups.getJSONObject(i);
            assertEquals(popupEvents[i], popup.getString("event"));
            assertEquals("1", popup.getString("type"));
            assertEquals("r5", popup.getString("role_id"));
            assertEquals("s5", popup.getString("server_id"));
        }
    }

    @Test
    public void onDestroyStopsSendingAndANewStartActivatesAgain() throws Exception {
        start();
        // After onDestroy the popup event below must not be sent.
        manager.onDestroy(activity);
        manager.reportMethod(activity, "sdkPopupWecomEvent", "{\"event\":\"click_popup\"}");
        // The next activation answers with status 0, which closes event reporting again.
        StandIn.get("/standin/activation?status=0");
        manager = AssistSdkManager.getInstance(activity);
        // A status other than 1 closes event reporting.
        StandIn.await("the second activation", () -> !ConfigWrapper.getInstance().isOpenEventReport());
        // Two activation requests: one from start and one from the new getInstance.
        assertEquals(2, received(ACTIVATE).length());
        assertEquals(0, received(POPUP).length());
    }

    private void start() {
        manager = AssistSdkManager.getInstance(activity);
        // Event reporting turns on once the activation's answer arrives, so waiting on it waits
        // for activation.
        StandIn.await("the activation", () -> ConfigWrapper.getInstance().isOpenEventReport());
    }

    private static JSONObject role(String id, String server) throws JSONException {
        return new JSONObject().put("role_id", id).put("role_name", "name-" + id)
                .put("server_id", server).put("server_name", "server-" + server);
    }

    /** The one event a report's event_data carries. */
    private static JSONObject event(JSONObject report) throws JSONException {
        return new JSONArray(report.getString("event_data")).getJSONObject(0);
    }

    /**
     * True if any log under the "ln-sdk" tag begins with the given text.
     */
    private static boolean logged(String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ln-sdk")) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private static JSONArray awaitReceived(String path, int count) {
        // Polls until at least count requests have arrived, then reads the record again, which may
        // hold more.
        StandIn.await(count + " on " + path, () -> received(path).length() >= count);
        return received(path);
    }

    /** What the stand-in got on a path: one form map per request. */
    private static JSONArray received(String path) {
        try {
            return new JSONArray(StandIn.get("/standin/received?path=" + path));
        } catch (Exception e) {
            // The checked exception is wrapped so this helper can be called inside the await
            // conditions.
            throw new AssertionError(e);
        }
    }
}
