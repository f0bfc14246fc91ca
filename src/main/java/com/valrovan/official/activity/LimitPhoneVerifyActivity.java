/*
 * Runs the account-limit phone verification page. A caller passes a LimitPhoneVerifyInfo to
 * startVerify, which keeps it in a static field and puts only the alp type in the Intent. The page
 * first shows a tip panel whose message depends on that type; its verify button reveals the phone
 * and code form, while confirm, cancel and back close the page. Send and verify requests go
 * through LimitPhoneVerifyPresenter, which answers through this view's toast, countdown and
 * success callbacks. On success the stored success callback runs; closing without success runs the
 * stored cancel callback from onDestroy.
 */
package com.valrovan.official.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.contract.LimitPhoneVerifyContract;
import com.valrovan.official.contract.impl.LimitPhoneVerifyPresenter;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.sdk.util.LogUtil;
import com.valrovan.official.vo.LimitPhoneVerifyInfo;

/**
 * 账号限制（验证码）独立验证页面。
 *
 * 流程：启动 → 先显示提示 Dialog → 用户点“去验证”才显示验证内容。
 */
public class LimitPhoneVerifyActivity extends BaseActivity implements View.OnClickListener,
        LimitPhoneVerifyContract.View {

    private static final String TAG = "LimitPhoneVerifyActivity";

    /**
     * Kept static because it carries the success callback, which is not put in the Intent; only
     * the alp type travels as an extra. Only one pending request exists at a time, and a newer
     * startVerify replaces it. Cleared on success and when the page finishes.
     */
    private static LimitPhoneVerifyInfo sPendingInfo;

    private LimitPhoneVerifyPresenter mPresenter;
    private int mAlpType;

    private View mTipDialog;
    private TextView mTipMsg;
    private Button mTipVerifyBtn;
    private Button mTipConfirmBtn;

    private View mContent;

    private EditText mPhoneEdt;
    private EditText mCodeEdt;
    private Button mCodeBtn;
    private Button mVerifyBtn;
    private Button mCancelBtn;

    public static void startVerify(Context context, LimitPhoneVerifyInfo info) {
        sPendingInfo = info;
        // A null info still opens the page, with type 0; sPendingInfo is then null, so neither
        // callback can run later.
        int alpType = (info != null) ? info.getAlpType() : 0;
        Intent intent = new Intent(context, LimitPhoneVerifyActivity.class);
        intent.putExtra("alp_type", alpType);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, so
        // callers may pass an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // 返回键同“取消”：直接关闭页面
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout("ln5_limit_phone_verify"));

        // Defaults to 0 when the extra is missing, which selects the login tip message.
        mAlpType = getIntent().getIntExtra("alp_type", 0);
        LogUtil.Info.i("LimitPhone", "[ui] LimitPhoneVerifyActivity shown, alpType=" + mAlpType);
        setupViews();
        // The presenter is built after setupViews, so the buttons are already bound when
        // checkSmsState is called.
        mPresenter = new LimitPhoneVerifyPresenter(this, this, mAlpType);
        mPresenter.checkSmsState();
    }

    private void setupViews() {
        mPhoneEdt = findViewById(id("ln5_limit_phone_edt_num"));
        mCodeEdt = findViewById(id("ln5_limit_phone_edt_code"));
        mCodeBtn = findViewById(id("ln5_limit_phone_btn_code"));
        mVerifyBtn = findViewById(id("ln5_limit_phone_btn_verify"));
        mCancelBtn = findViewById(id("ln5_limit_phone_btn_cancel"));

        mCodeBtn.setOnClickListener(this);
        mVerifyBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);

        mTipDialog = findViewById(id("ln5_limit_phone_tip_dialog"));
        mTipMsg = findViewById(id("ln5_limit_phone_tip_msg"));
        mTipVerifyBtn = findViewById(id("ln5_limit_phone_tip_verify"));
        mTipConfirmBtn = findViewById(id("ln5_limit_phone_tip_confirm"));

        // alp_type 为 3 时是注册场景
        boolean isRegType = (mAlpType == 3);
        // Type 3 is the registration case; every other value, including the default 0, gets the
        // login message.
        mTipMsg.setText(isRegType
                ? string("ln5_limit_phone_reg_msg")
                : string("ln5_limit_phone_login_msg"));

        mTipVerifyBtn.setOnClickListener(this);
        mTipConfirmBtn.setOnClickListener(this);

        mContent = findViewById(id("ln5_limit_phone_content"));
        // INVISIBLE rather than GONE keeps the form's space in the layout while the tip panel is
        // shown.
        mContent.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by reference; the tip's verify button only reveals the form and sends
        // nothing.
        if (v == mTipVerifyBtn) {
            mTipDialog.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);
        } else if (v == mTipConfirmBtn) {
            finish();
        } else if (v == mCodeBtn) {
            sendCode();
        } else if (v == mVerifyBtn) {
            verify();
        } else if (v == mCancelBtn) {
            finish();
        }
    }

    private void sendCode() {
        // The phone is trimmed, so whitespace-only input counts as empty and is rejected before
        // any request is made.
        String phone = mPhoneEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showError(string("ln5_limit_phone_num_hint"));
            return;
        }
        LogUtil.Network.i("LimitPhone", "[send] accountLimitSend request, phone=" + phone);
        mPresenter.sendLimitCode(phone);
    }

    private void verify() {
        String phone = mPhoneEdt.getText().toString().trim();
        String code = mCodeEdt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showError(string("ln5_limit_phone_num_hint"));
            return;
        }
        // The fields are checked in order, so when both are blank only the phone error appears.
        if (TextUtils.isEmpty(code)) {
            showError(string("ln5_limit_phone_code_hint"));
            return;
        }
        LogUtil.Network.i("LimitPhone", "[verify] verifyPhoneCode request, phone=" + phone +
                ", type=" + mAlpType);
        mPresenter.verifyLimitCode(phone, code);
    }

    @Override
    public void sendSmsSucc() {
        showToast(string("ln5_limit_phone_send_success"));
    }

    @Override
    public void refeshSmsCountDown(int leftSecond) {
        // The spaces pad the label, giving for example "  30s  "; the button stays disabled until
        // smsCountDownFinish restores its text and enables it again.
        mCodeBtn.setText("  " + leftSecond + "s  ");
        mCodeBtn.setEnabled(false);
    }

    @Override
    public void smsCountDownFinish() {
        mCodeBtn.setText(string("ln5_limit_phone_get_code"));
        mCodeBtn.setEnabled(true);
    }

    @Override
    public void verifySucc() {
        LogUtil.Info.i("LimitPhone", "[result] verify success, invoking retry");
        showToast(string("ln5_limit_phone_verify_success"));
        // The static is cleared before finish so that onDestroy finds null and skips the cancel
        // callback; the success callback then runs from the local copy.
        LimitPhoneVerifyInfo info = sPendingInfo;
        sPendingInfo = null;
        finish();
        if (info != null && info.getOnVerifySuccess() != null) {
            info.getOnVerifySuccess().run();
        }
    }

    private void showToast(String msg) {
        // A null message becomes an empty string before it reaches makeText.
        Toast.makeText(this, msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Everything below runs on every destroy, including recreation; the countdown listener is
        // detached whether or not the page is finishing.
        super.onDestroy();
        // 清理静态引用；未验证成功就关闭（取消、返回、提示的确定）时通知调用方取消。
        // verifySucc 已先清空 sPendingInfo，所以成功后不会再走取消。重建（如旋转）时保留。
        if (isFinishing()) {
            LimitPhoneVerifyInfo info = sPendingInfo;
            sPendingInfo = null;
            if (info != null && info.getOnCancel() != null) {
                info.getOnCancel().run();
            }
        }
        // 关闭 Activity 时清理 SMS 倒计时监听
        SmsCountdownManager.getInstance().setCountdownListener(null);
    }
}
