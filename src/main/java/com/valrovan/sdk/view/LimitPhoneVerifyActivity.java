/*
 * A two-step phone check screen: a tip panel shows first, and choosing to verify reveals the phone
 * and code inputs, from which the page can request an SMS code and then submit phone, code and the
 * pending alpType. The LimitPhoneVerifyInfo arrives through a static field that startVerify sets
 * and onCreate reads. On verify success that field is cleared, the page finishes and the info's
 * success callback runs. A finishing destroy that still finds the same info pending clears it and
 * runs its cancel callback instead. After each successful send, a 60-second countdown keeps the
 * send button locked.
 */
package com.valrovan.sdk.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.activity.BaseActivity;
import com.valrovan.sdk.common.IResponse;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.sdk.exception.ValroVanFusionException;
import com.valrovan.sdk.oknet.NetMsgHandler;
import com.valrovan.sdk.oknet.OkHttpAsyncTask;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.vo.LimitPhoneVerifyInfo;

/**
 * Full-screen phone verification page for limited accounts. Shows a tip
 * dialog first, then lets the user send an SMS code and verify it.
 */
public class LimitPhoneVerifyActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LimitPhoneVerify";
    /**
     * Sixty seconds in one-second ticks; each tick shows the whole seconds left, so 59500 ms
     * remaining displays "59s".
     */
    private static final long COUNT_DOWN_MILLIS = 60 * 1000L;
    private static final long COUNT_DOWN_INTERVAL = 1000L;

    /**
     * Holds one pending info at a time; a second startVerify before the first page is created
     * replaces it. It lives outside the activity instance, so it survives a recreation while the
     * process lives.
     */
    private static LimitPhoneVerifyInfo sPendingInfo;

    /**
     * Launch this verify page for the given info.
     */
    public static void startVerify(Activity activity, LimitPhoneVerifyInfo info) {
        // The info object itself, callbacks included, is handed over through this field rather
        // than through Intent extras.
        sPendingInfo = info;
        Intent intent = new Intent(activity, LimitPhoneVerifyActivity.class);
        activity.startActivity(intent);
    }

    private EditText etPhone;
    private EditText etCode;
    private Button btnSendCode;
    private Button btnVerify;
    private Button btnCancel;
    private Button btnTipVerify;
    private Button btnTipConfirm;
    private TextView tipMsg;
    private View tipDialog;
    private View mContent;

    private LimitPhoneVerifyInfo mInfo;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when nothing is pending; then the log shows -1, the tip uses the login
        // message and verify sends alpType 0.
        mInfo = sPendingInfo;
        LogUtil.Info.i("LimitPhone", "[ui] fusion LimitPhoneVerifyActivity shown, alpType="
                + (mInfo != null ? mInfo.getAlpType() : -1));
        setContentView(layout("lnfusion_limit_phone_verify"));
        initViews();
    }

    private void initViews() {
        etPhone = findViewById(id("lnfusion_limit_phone_num"));
        etCode = findViewById(id("lnfusion_limit_phone_code"));
        btnSendCode = findViewById(id("lnfusion_limit_phone_send_code"));
        btnVerify = findViewById(id("lnfusion_limit_phone_verify"));
        btnCancel = findViewById(id("lnfusion_limit_phone_btn_cancel"));

        btnSendCode.setOnClickListener(this);
        btnVerify.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // The tip dialog is shown first; the input content stays hidden
        // until the user chooses to verify.
        tipDialog = findViewById(id("lnfusion_limit_phone_tip_dialog"));
        tipMsg = findViewById(id("lnfusion_limit_phone_tip_msg"));
        btnTipVerify = findViewById(id("lnfusion_limit_phone_tip_verify"));
        btnTipConfirm = findViewById(id("lnfusion_limit_phone_tip_confirm"));

        // Only alpType 3 selects the registration message; any other value, or no info, selects
        // the login message.
        boolean isRegPhase = mInfo != null && mInfo.getAlpType() == 3;
        tipMsg.setText(isRegPhase
                ? string("lnfusion_limit_phone_reg_msg")
                : string("lnfusion_limit_phone_login_msg"));
        btnTipVerify.setOnClickListener(this);
        btnTipConfirm.setOnClickListener(this);

        mContent = findViewById(id("lnfusion_limit_phone_content"));
        // INVISIBLE keeps the content's layout space while hidden, whereas the tip panel is
        // removed with GONE once dismissed.
        mContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Tip confirm, cancel and back all just finish; onDestroy turns that into the cancel
        // callback while the info is still pending.
        if (v == btnTipVerify) {
            tipDialog.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);
        } else if (v == btnTipConfirm) {
            finish();
        } else if (v == btnSendCode) {
            sendCode();
        } else if (v == btnVerify) {
            verify();
        } else if (v == btnCancel) {
            finish();
        }
    }

    private void sendCode() {
        // Trimmed, so input of only spaces counts as empty and gets the hint toast with no
        // request.
        final String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(string("lnfusion_limit_phone_num_hint"));
            return;
        }
        LogUtil.Network.i("LimitPhone", "[send] accountLimitSend request, phone=" + phone);
        // Blocks repeat taps while the request is in flight; onError re-enables it, and after a
        // success the countdown's onFinish does.
        btnSendCode.setEnabled(false);
        new OkHttpAsyncTask<>(new IResponse<BaseResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseResponse result) {
                toast(string("lnfusion_limit_phone_send_success"));
                LogUtil.Info.i(TAG, "send code success");
                startCountDown();
            }

            @Override
            public void onError(ValroVanFusionException e) {
                btnSendCode.setEnabled(true);
                LogUtil.Info.i(TAG, "send code failed: " + e.getMessage());
                // Prefers the server's message and falls back to the generic send-failure text
                // when the message is null or empty.
                toast(TextUtils.isEmpty(e.getMessage())
                        ? string("lnfusion_limit_phone_send_fail")
                        : e.getMessage());
            }
        }, BaseResponse.class, this).execute(NetMsgHandler.createAccountLimitSendSmsRequest(phone));
    }

    private void verify() {
        final String phone = etPhone.getText().toString().trim();
        final String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast(string("lnfusion_limit_phone_num_hint"));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            toast(string("lnfusion_limit_phone_code_hint"));
            return;
        }
        final int alpType = mInfo == null ? 0 : mInfo.getAlpType();
        LogUtil.Network.i("LimitPhone", "[verify] verifyPhoneCode request, phone=" + phone + ", type=" + alpType);
        // Re-enabled only on error, because a success finishes the page.
        btnVerify.setEnabled(false);
        new OkHttpAsyncTask<>(new IResponse<BaseResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onComplete(BaseResponse result) {
                stopCountDown();
                LogUtil.Info.i(TAG, "verify success");
                toast(string("lnfusion_limit_phone_verify_success"));
                // Kept in a local before clearing, so the success callback can still run. Clearing
                // before finish means onDestroy finds nothing pending and skips the cancel
                // callback.
                LimitPhoneVerifyInfo info = mInfo;
                clearPending();
                finish();
                if (info != null && info.getOnVerifySuccess() != null) {
                    info.getOnVerifySuccess().run();
                }
            }

            @Override
            public void onError(ValroVanFusionException e) {
                btnVerify.setEnabled(true);
                LogUtil.Info.i(TAG, "verify failed: " + e.getMessage());
                toast(TextUtils.isEmpty(e.getMessage())
                        ? string("lnfusion_limit_phone_code_hint")
                        : e.getMessage());
            }
        }, BaseResponse.class, this).execute(NetMsgHandler.createVerifyPhoneCodeRequest(phone, code, alpType));
    }

    private void startCountDown() {
        // Cancels any earlier timer so two timers never write to the button at once, for example
        // after a second successful send.
        stopCountDown();
        mCountDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnSendCode.setText((millisUntilFinished / 1000L) + "s");
                // Re-disabled on every tick in case something enabled the button during the
                // countdown.
                btnSendCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                btnSendCode.setText(string("lnfusion_limit_phone_get_code"));
                btnSendCode.setEnabled(true);
            }
        }.start();
    }

    private void stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Set to null so a later stop, from verify success or onDestroy, is a no-op.
            mCountDownTimer = null;
        }
    }

    private void toast(String msg) {
        // A null message is shown as an empty toast instead of being passed to Toast.
        Toast.makeText(this, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    private static void clearPending() {
        sPendingInfo = null;
    }

    @Override
    public void onBackPressed() {
        // Back behaves exactly like the cancel button: it finishes, and onDestroy decides on the
        // cancel callback.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The countdown keeps running while the page is stopped, so the send button is right
        // when the user comes back; it ends with the page.
        stopCountDown();
        // Treat a finishing destroy without success as a cancel signal unless we already
        // cleared pending info via the success path. A recreation (rotation) keeps the info.
        LimitPhoneVerifyInfo info = sPendingInfo;
        // The callback fires only if the info is still pending, is the same object this page
        // started with, and the page is really finishing. A rotation gives isFinishing false, so
        // the info is kept. A back press finishes with the info unchanged, so it is cleared and
        // onCancel runs. An older page never cancels info that a newer startVerify placed.
        if (info != null && info == mInfo && isFinishing()) {
            clearPending();
            if (info != null && info.getOnCancel() != null) {
                info.getOnCancel().run();
            }
        }
        super.onDestroy();
    }
}
