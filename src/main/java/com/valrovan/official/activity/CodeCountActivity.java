/*
 * Runs the SMS-code login screen for one phone number, which startIndex passes as the "phoneNum"
 * extra. On creation it asks for a code at once. The mobile-register presenter's view callbacks
 * then show send results and countdown ticks, switching between the countdown label and the resend
 * button. A hidden EditText takes the typed code, and a watcher copies it into six display boxes.
 * Once six characters are present, it hides the keyboard and hands the phone and code to the login
 * presenter; the success callback then runs checkCert and closes the page.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valrovan.official.contract.LoginContract;
import com.valrovan.official.contract.MobileRegistContract;
import com.valrovan.official.contract.impl.LoginPresenter;
import com.valrovan.official.contract.impl.MobileRegistPresenter;
import com.valrovan.official.util.ResourcesUtil;
import com.valrovan.official.vo.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 验证码输入界面
 *
 */

public class CodeCountActivity  extends BaseActivity
        implements LoginContract.View,MobileRegistContract.View{

    private RelativeLayout mBackBtn;

    private RelativeLayout mCloseBtn;

    private TextView mPhoneTxt;

    private TextView mCountTxt;

    private Button mReSendCodeBtn;

    private RelativeLayout mCountTxtLay;

    /**
     * Obtained through MobileRegistPresenter.getInstance with this activity as its view; it sends
     * the login codes, and refeshSmsCountDown, smsCountDownFinish and sendSmsSucc are this
     * screen's side of that contract.
     */
    private MobileRegistContract.Presenter mPresenter;

    private Toast toast;

    /**
     * One listener serves the back, close and resend buttons and tells them apart by view id.
     */
    private CodeCountEventListener mEvent = new CodeCountEventListener();

    //手机号码
    private String phoneNumber;

    // 验证码输入
    private EditText editText;
    // 验证码显示
    private TextView textView1, textView2, textView3, textView4, textView5, textView6;
    // 存放验证码数据
    private List<TextView> mTextViewList = new ArrayList<TextView>();

    /**
     * Used only for the final SMS login, once six characters have been entered.
     */
    private LoginContract.Presenter mLoginPresenter;

    public static void startIndex(Activity from, String phoneNum){
        Intent intent = new Intent(from, CodeCountActivity.class);
        intent.putExtra("phoneNum",phoneNum);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout("ln5_phone_code"));

        mLoginPresenter = new LoginPresenter(this,this);

        mPresenter = MobileRegistPresenter.getInstance(this, this);
        // Read before setupViews and sendCode, because the first writes the number into mPhoneTxt
        // and the second sends the code to it.
        phoneNumber = getIntent().getStringExtra("phoneNum");

        setupViews();
        mPresenter.refreshRegView(this);
        // The state check for the login code type runs before sendCode asks for a fresh code.
        mPresenter.checkSmsState(MobileRegistPresenter.SMS_CODE_TYPE_LOGIN);
        sendCode();
    }


    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.refreshRegView(this);
    }

    private void setupViews(){
        mBackBtn = findViewById(id("ln5_phone_code_back_btn"));
        mCloseBtn = findViewById(id("ln5_phone_code_close_btn"));
        mPhoneTxt = findViewById(id("ln5_phone_code_user_phone"));
        mCountTxtLay = findViewById(id("ln5_phone_code_txt_layout"));
        mCountTxt = findViewById(id("ln5_phone_code_count"));
        mReSendCodeBtn = findViewById(id("ln5_phone_resend_code"));

        // 验证码输入
        editText = findViewById(id("ln5_phone_code_edittext"));
        // 验证码显示
		textView1 = findViewById(id("ln5_phone_code_text_view1"));
		textView2 = findViewById(id("ln5_phone_code_text_view2"));
		textView3 = findViewById(id("ln5_phone_code_text_view3"));
		textView4 = findViewById(id("ln5_phone_code_text_view4"));
		textView5 = findViewById(id("ln5_phone_code_text_view5"));
		textView6 = findViewById(id("ln5_phone_code_text_view6"));

		mTextViewList.add(textView1);
		mTextViewList.add(textView2);
		mTextViewList.add(textView3);
		mTextViewList.add(textView4);
		mTextViewList.add(textView5);
		mTextViewList.add(textView6);

        /* 黑色光标去掉 */
		editText.setCursorVisible(false);
		// Each change rebuilds all six boxes from scratch instead of patching one, so deletions
		// and pastes render the same way: for "123", boxes one to three show 1, 2, 3 in the edit
		// colour and boxes four to six go back to "-" in the hint colour.
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().length() == 0 || s.equals(null)) {

                    for (int i =0 ; i< 6 ;i++){
                        mTextViewList.get(i).setText("-");
                        mTextViewList.get(i).setTextColor(
                                getContext().getResources().getColor(ResourcesUtil.get().getColor("ln5sdk_edit_hint_txt")));
                    }

				} else {

                    for (int i = 0 ; i < 6 ;i++){
                        mTextViewList.get(i).setText("-");
                        mTextViewList.get(i).setTextColor(
                                getContext().getResources().getColor(ResourcesUtil.get().getColor("ln5sdk_edit_hint_txt")));
                    }

                    // 验证码位数标记
                    int mark = s.toString().length();

                    // Walks from the last typed character back to the first; mark - 1 is both the
                    // string index and the box index.
                    for (; mark > 0; mark--) {
                        String digit = String.valueOf(s.toString().charAt(mark - 1));
                        mTextViewList.get(mark - 1).setText(digit);
                        mTextViewList.get(mark - 1).setTextColor(
                                getContext().getResources().getColor(ResourcesUtil.get().getColor("ln5sdk_edit_txt")));
                    }
				}
                // Fires whenever a change leaves exactly six characters, so deleting the last
                // digit and typing it again submits a second login.
                if (s.toString().length() == 6) {
                    hideSoftKeyboard();

                    // The bean carries only the phone number as the account and the typed code as
                    // the SMS code.
                    UserBean user = new UserBean();
                    user.setAccount(phoneNumber);
                    user.setSms_code(s.toString());
                    mLoginPresenter.doSmsLogin(user);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

        mBackBtn.setOnClickListener(mEvent);
        mCloseBtn.setOnClickListener(mEvent);
        mReSendCodeBtn.setOnClickListener(mEvent);

        mPhoneTxt.setText(phoneNumber);
    }

    /**
     * Back and close both just finish the page; resend repeats sendCode, including its swap to the
     * countdown layout.
     */
    private class CodeCountEventListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if (view.getId() == mBackBtn.getId()){
                finish();
            }else if(view.getId() == mCloseBtn.getId()){
                finish();
            }else if(view.getId() == mReSendCodeBtn.getId()){
                sendCode();
            }
        }
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists; otherwise nothing happens.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Requests a code and at once replaces the resend button with the countdown layout;
     * smsCountDownFinish swaps them back when the count ends.
     */
    private void sendCode(){
        mPresenter.sendSmsCodeForLogin(phoneNumber);
        mReSendCodeBtn.setVisibility(View.GONE);
        mCountTxtLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void regMobileSucc(String username, String passwd) {

    }

    @Override
    public void sendSmsSucc(String phoneNo, boolean isCountFinish) {
        // The flag picks the toast: true shows the "code sent" message, false the "sent too often,
        // try later" message; both are centred on screen.
        if(isCountFinish){
            toast = Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else{
            toast = Toast.makeText(this, "验证码发放过于频繁，请稍后再试", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void refeshSmsCountDown(int leftSecond) {
        // With 45 seconds left the label reads "45s".
        mCountTxt.setText(leftSecond + "s");
    }

    @Override
    public void smsCountDownFinish() {
        mCountTxtLay.setVisibility(View.GONE);
        mReSendCodeBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isAgreeProto() {
        // This screen always answers false to the presenter's protocol-agreement check.
        return false;
    }

    @Override
    public void onLoginSuccess(UserBean user) {
        // checkCert receives the logged-in user before this page finishes.
        checkCert(user);
        finish();
    }

    @Override
    public void showError(String error) {
        // Delegates straight to BaseActivity's error display.
        super.showError(error);
    }

}
