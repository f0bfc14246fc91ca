/*
 * Runs phone-number registration and sends SMS codes for registration or login, keeping one shared
 * instance across views. Both send methods validate the number and skip a new request while the
 * earlier countdown for the same number is still running. They restart the shared
 * SmsCountdownManager countdown after each response and record the number and code type after each
 * success. checkSmsState reconnects a view to that countdown when the code type matches.
 * regAccount validates agreement, number, code and password before doRegister calls
 * UserManager.doMobileReg.
 */
package com.valrovan.official.contract.impl;

import android.content.Context;
import android.util.Pair;

import com.valrovan.official.contract.MobileRegistContract;
import com.valrovan.official.dto.BaseResponse;
import com.valrovan.official.exception.ValroVanException;
import com.valrovan.official.logic.ClsEventManager;
import com.valrovan.official.logic.SmsCountdownManager;
import com.valrovan.official.logic.UserManager;
import com.valrovan.official.rx.IResponse;
import com.valrovan.official.util.ResourcesUtil;

/**
 * 注册流程的逻辑在这里处理
 */
public class MobileRegistPresenter implements MobileRegistContract.Presenter {
    public static final int SMS_CODE_TYPE_LOGIN = 1;
    public static final int SMS_CODE_TYPE_REG = 2;
    /**
     * Created by the first getInstance call; later calls return it unchanged and ignore their
     * arguments, so a new view must be passed to refreshRegView.
     */
    private static MobileRegistPresenter sInstance;
    private Context mContext;
    private MobileRegistContract.View mRegView;
    private UserManager mUserManager;
    private SmsCountdownManager mSmsManager;
    private String mPhoneNo;
    /**
     * Zero until a send response records a type; zero matches neither constant, so checkSmsState
     * does not reconnect before that.
     */
    private int mLastSmsCodeType = 0;

    private MobileRegistPresenter(Context context, MobileRegistContract.View regView) {
        this.mContext = context;
        mRegView = regView;
        mUserManager = UserManager.getInstance(context);
        mSmsManager = SmsCountdownManager.getInstance();
    }

    public static MobileRegistPresenter getInstance(Context context, MobileRegistContract.View regView) {
        if (sInstance == null) {
            sInstance = new MobileRegistPresenter(context, regView);
        }
        return sInstance;
    }

    @Override
    public void refreshRegView(MobileRegistContract.View regView) {
        mRegView = regView;
    }

    @Override
    public void checkSmsState(int type) {
        // Example: a login code sets the type to 1 and starts the countdown. A registration screen
        // then checks with type 2 and sees no match; because the countdown is still running, it
        // gets neither a refresh nor a finish call.
        if (!mSmsManager.isFinished() && type == mLastSmsCodeType) {
            mRegView.refeshSmsCountDown((int) mSmsManager.getTimeLeft()/1000);
            mSmsManager.setCountdownListener(mCountdownListener);
            return;
        }

        if (mSmsManager.isFinished()) {
            // A finished countdown is reported for either type.
            mRegView.smsCountDownFinish();
        }
    }

    @Override
    public void sendSmsCode(final String phoneNo) {
        Pair<Boolean, String> phoneNoState = mUserManager.checkPhoneNo(phoneNo);
        if (!phoneNoState.first) {
            mRegView.showError(phoneNoState.second);
            return;
        }
        // A new request goes out when the countdown has ended, when no number is remembered, or
        // when the number differs. For example, with a countdown running for one number, entering
        // another number sends at once and restarts the countdown.
        if (mSmsManager.isFinished() || mPhoneNo == null || !mPhoneNo.equals(phoneNo)) {
            // 建立回调
            mUserManager.sendSmsCodeForReg(mContext, phoneNo, new IResponse<BaseResponse>() {
                @Override
                public void onError(ValroVanException e) {
                    mRegView.showError(e.getMessage());

                    // A failed request still restarts the countdown, while mPhoneNo and
                    // mLastSmsCodeType keep their earlier values.
                    if (!mSmsManager.isFinished()) {
                        mSmsManager.reset();
                    }
                    mSmsManager.setCountdownListener(mCountdownListener);
                    mSmsManager.start();

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete(BaseResponse t) {
                    mPhoneNo = phoneNo;
                    mLastSmsCodeType = SMS_CODE_TYPE_REG;

                    mRegView.sendSmsSucc(mPhoneNo, true);

                    // A running countdown is reset first and then started again, with this
                    // presenter's listener attached.
                    if (!mSmsManager.isFinished()) {
                        mSmsManager.reset();
                    }
                    mSmsManager.setCountdownListener(mCountdownListener);
                    mSmsManager.start();
                }
            });
        } else {
            // Nothing was sent: the second argument (isCountFinish) is false while the earlier
            // countdown is still running, as in sendSmsCodeForLogin.
            mRegView.sendSmsSucc(mPhoneNo, mSmsManager.isFinished());
        }
    }

    @Override
    public void sendSmsCodeForLogin(final String phoneNo) {
        Pair<Boolean, String> phoneNoState = mUserManager.checkPhoneNo(phoneNo);
        if (!phoneNoState.first) {
            mRegView.showError(phoneNoState.second);
            return;
        }
        if (mSmsManager.isFinished() || mPhoneNo == null || !mPhoneNo.equals(phoneNo)) {
            // 建立回调
            mUserManager.sendSmsCodeForLogin(mContext, phoneNo, new IResponse<BaseResponse>() {
                @Override
                public void onError(ValroVanException e) {
                    // Unlike sendSmsCode, a failed login request also records the number and type,
                    // so a retry with the same number during the countdown is not sent.
                    mPhoneNo = phoneNo;
                    mLastSmsCodeType = SMS_CODE_TYPE_LOGIN;

                    mRegView.showError(e.getMessage());

                    if (!mSmsManager.isFinished()) {
                        mSmsManager.reset();
                    }
                    mSmsManager.setCountdownListener(mCountdownListener);
                    mSmsManager.start();

                }

                @Override
                public void onStart() {

                }

                @Override
                public void onComplete(BaseResponse t) {
                    mPhoneNo = phoneNo;
                    mLastSmsCodeType = SMS_CODE_TYPE_LOGIN;

                    mRegView.sendSmsSucc(mPhoneNo, true);

                    if (!mSmsManager.isFinished()) {
                        mSmsManager.reset();
                    }
                    mSmsManager.setCountdownListener(mCountdownListener);
                    mSmsManager.start();
                }
            });
        } else {
            mRegView.sendSmsSucc(mPhoneNo, mSmsManager.isFinished());
        }
    }

    @Override
    public void regAccount(final String phoneNo, final String authCode, final String psw) {
        // Checks run in the order agreement, number, code, password; the first failure shows its
        // message and stops, so each attempt shows at most one error.
        if (!mRegView.isAgreeProto()) {
            mRegView.showError(mContext.getString(
                    ResourcesUtil.get().getString("ln4_mobile_regist_protocol_check")));
            return;
        }

        Pair<Boolean, String> phoneNoState = mUserManager.checkPhoneNo(phoneNo);
        if (!phoneNoState.first) {
            mRegView.showError(phoneNoState.second);
            return;
        }

        Pair<Boolean, String> authCodeState = mUserManager.checkPhoneAuthCode(authCode);
        if (!authCodeState.first) {
            mRegView.showError(authCodeState.second);
            return;
        }

        Pair<Boolean, String> pswState = mUserManager.checkPassword(psw);
        if (!pswState.first) {
            mRegView.showError(pswState.second);
            return;
        }

        doRegister(phoneNo, authCode, psw);
    }

    private void doRegister(final String phoneNo, final String authCode, final String psw) {
        mUserManager.doMobileReg(mContext, phoneNo, authCode, psw, new IResponse<BaseResponse>() {
            @Override
            public void onError(ValroVanException e) {
                // As in account registration, the retry action repeats doRegister with the same
                // number, code and password, and a true result skips the failure event and
                // message.
                if (UserManager.handleLimitPhoneIfNeeded(e, new Runnable() {
                    @Override
                    public void run() {
                        doRegister(phoneNo, authCode, psw);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        mRegView.showError("用户取消手机验证");
                    }
                }, mContext)) {
                    return;
                }
                // [STAT-埋点] 手机注册失败
                ClsEventManager.mobileRegFailure(e.getErrorCode(),e.getMessage(), phoneNo);
                mRegView.showError(e.getMessage());
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(BaseResponse t) {
                // [STAT-埋点] 手机注册成功
                ClsEventManager.mobileRegSuccess();
                mRegView.regMobileSucc(phoneNo, psw);
            }
        });
    }

    /**
     * Reads mRegView on every tick, so after refreshRegView the ticks reach the new view; the
     * division gives whole seconds, so 9999 ms shows 9.
     */
    private SmsCountdownManager.CountdownListener mCountdownListener = new SmsCountdownManager.CountdownListener() {
        @Override
        public void onTick(long millisUntilFinished) {
            mRegView.refeshSmsCountDown((int) millisUntilFinished/1000);
        }

        @Override
        public void onFinish() {
            mRegView.smsCountDownFinish();
        }
    };


}
