/*
 * Base screen for the SDK's activities, which look up layouts, view ids and strings by resource
 * name through ResourcesUtil. Subclasses can rely on onCreate having set ResourcesUtil up before
 * their own code runs. Errors are shown as short toasts. After a login, subclasses call checkCert
 * to tell the user about a pending certification requirement.
 */
package com.valrovan.official.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.valrovan.official.common.ValroVanContext;
import com.valrovan.official.util.ResourcesUtil;
import com.valrovan.official.vo.CertResult;
import com.valrovan.official.vo.UserBean;
import com.valrovan.sdk.util.LogUtil;

/**
 * SDK 界面的基类：按名字查找布局、控件 id 和文字（SDK 以库的形式接入，不直接用 R），
 * 显示错误，登录后检查实名认证。
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before layout, id or string is used, because all three go through
        // ResourcesUtil.get().
        ResourcesUtil.init(this);
    }

    protected int layout(String name) {
        return ResourcesUtil.get().getIdentifier(name, "layout");
    }

    protected int id(String name) {
        return ResourcesUtil.get().getIdentifier(name, "id");
    }

    protected String string(String name) {
        // The name is first resolved to a resource id and then read through the Activity, so the
        // text follows the current locale.
        return getString(ResourcesUtil.get().getString(name));
    }

    public Context getContext() {
        return this;
    }

    public void showError(String error) {
        // A null error shows an empty toast instead of failing inside makeText.
        Toast.makeText(this, error == null ? "" : error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 登录后调用：平台要求强制实名而该账号尚未认证时，把登录返回的 cert_msg 告诉用户。
     * SDK 里没有实名认证界面，认证由游戏另行引导。
     */
    protected void checkCert(UserBean user) {
        CertResult cert = ValroVanContext.certResult;
        // Only the case is_force_cert == 1 and force_cert_status == 0 goes on; a missing result or
        // any other pair of values returns silently.
        if (cert == null || cert.getIs_force_cert() != 1 || cert.getForce_cert_status() != 0) {
            return;
        }
        // Either level of the login response may be absent, so certMsg can be null and the toast
        // is then skipped.
        String certMsg = ValroVanContext.loginResponse != null && ValroVanContext.loginResponse.data != null
                ? ValroVanContext.loginResponse.data.getCert_msg() : null;
        LogUtil.Info.i("BaseActivity", "certification required, account=" + user.getAccount());
        if (!TextUtils.isEmpty(certMsg)) {
            showError(certMsg);
        }
    }
}
