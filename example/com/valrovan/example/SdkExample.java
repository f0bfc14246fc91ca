package com.valrovan.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.EditText;

import com.valrovan.official.activity.CodeCountActivity;
import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.InitManager;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.vo.InitResultBean;
import com.valrovan.sdk.common.cls.LNClsSDK;
import com.valrovan.sdk.logic.AssistSdkManager;
import com.valrovan.sdk.logic.PopupReportManager;
import com.valrovan.sdk.vo.GameRoleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The game's part, hosted by Robolectric, against the stand-ins in stubs/: it starts the login SDK and logs
 * in by SMS, reports one event through LNClsSDK and one popup report through PopupReportManager, and
 * prints what came back. It is an example, not a test: it asserts nothing. Run: mvn -B -Pexample test
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    private static final String STAND_IN = "http://localhost:" + StandInServer.DEFAULT_PORT;
    private static final String PHONE = "13800138000";

    @Test
    public void run() throws Exception {
        StandInServer server = StandInServer.start(StandInServer.DEFAULT_PORT);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity game = Robolectric.buildActivity(Activity.class).setup().get();

            // 1. Start the login SDK with the app's id, secret and ad version.
            final String[] started = new String[1];
            InitManager.init(app, "10001", "example-secret", "1", new IResponse<InitResultBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onComplete(InitResultBean result) {
                    started[0] = "started, access_token=" + result.access_token;
                }

                @Override
                public void onError(ValroVanException e) {
                    started[0] = "start failed: " + e.getMessage();
                }
            });
            waitFor(() -> started[0] != null);
            System.out.println("[example] login SDK " + started[0]);

            // 2. Log in by SMS: the SDK's screen sends the code; the stand-in's SMS is read back and typed in.
            CodeCountActivity.startIndex(game, PHONE);
            Intent intent = shadowOf(game).getNextStartedActivity();
            CodeCountActivity screen = Robolectric.buildActivity(CodeCountActivity.class, intent).setup().get();
            waitFor(() -> get("/standin/sms?mobile=" + PHONE) != null);
            EditText codeInput = screen.findViewById(app.getResources().getIdentifier(
                    "ln5_phone_code_edittext", "id", app.getPackageName()));
            codeInput.setText(get("/standin/sms?mobile=" + PHONE).trim());
            waitFor(() -> ValroVanContext.currentUser != null);
            System.out.println("[example] logged in: account=" + ValroVanContext.currentUser.getAccount()
                    + ", union uid=" + ValroVanContext.loginResponse.data.getUid()
                    + ", screen closed=" + screen.isFinishing());

            // 3. CLS logging: the app's meta-data points at the stand-in's collector; the player consented.
            Bundle metaData = new Bundle();
            metaData.putString("cls_endpoint", STAND_IN);
            metaData.putString("cls_topic_id", "example-topic");
            metaData.putString("cls_secret_id", "example-id");
            metaData.putString("cls_secret_key",
                    Base64.encodeToString("example-key".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData = metaData;
            LNClsSDK.initFromApplication(app);
            LNClsSDK.setConsentGranted();
            LNClsSDK.reportInfo("example_level_up", "{\"level\":\"12\"}");
            LNClsSDK.flush();
            System.out.println("[example] collector received: " + get("/standin/received?path=/structuredlog"));

            // 4. Event logging: the plug-in host reads assets/channel.properties and activates; one popup report.
            AssistSdkManager.getInstance(game);
            waitFor(() -> !"[]".equals(get("/standin/received?path=/api/v1/activation/activate")));
            GameRoleBean role = new GameRoleBean();
            role.setRoleid("r-1001");
            role.setServer_id("s-1");
            PopupReportManager.getInstance().setRoleBean(role);
            PopupReportManager.getInstance().reportBrowsePopup(game);
            waitFor(() -> !"[]".equals(get("/standin/received?path=/api/v1/sdk_popup_wecom/client_event")));
            System.out.println("[example] popup report received: "
                    + get("/standin/received?path=/api/v1/sdk_popup_wecom/client_event"));
            AssistSdkManager.getInstance(game).onDestroy(game);
            LNClsSDK.destroy();
        } finally {
            server.stop();
            System.out.println("[example] stand-in stopped");
        }
    }

    /**
     * Runs the main looper until the condition holds (at most 20 s).
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * GET on the stand-in's control paths; null when it answers with an error.
     */
    private static String get(String path) {
        try (InputStream in = new URL(STAND_IN + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
