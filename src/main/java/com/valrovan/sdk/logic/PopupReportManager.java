/*
 * Reports two popup events, a view and a click, through AssistSdkManager. Each event is sent
 * twice. It goes first under its own method name with the fusion and login user ids, then as an
 * "sdkPopupWecomEvent" record tagged with type 1 and an event name. Role and server ids come from
 * the role last given to setRoleBean, or are empty strings when none has been set. event_time is
 * in whole seconds, so 12,345,678 ms becomes 12345.
 */
package com.valrovan.sdk.logic;

import android.app.Activity;

import com.valrovan.sdk.common.FusionSdkContext;
import com.valrovan.sdk.vo.GameRoleBean;

import org.json.JSONException;
import org.json.JSONObject;

public class PopupReportManager {

    private static final String TAG = "PopupReportManager";
    private static final int TYPE_SDK_POPUP = 1;

    private static PopupReportManager INSTANCE;

    /**
     * Read at report time, so every report uses whichever role was set most recently.
     */
    private GameRoleBean mGameRoleBean;

    private PopupReportManager(){

    }

    public synchronized static PopupReportManager getInstance(){

        if(INSTANCE == null){
            INSTANCE = new PopupReportManager();
        }

        return INSTANCE;

    }

    public void setRoleBean(GameRoleBean roleBean) {
        mGameRoleBean = roleBean;
    }

    public void reportBrowsePopup(Activity act){

        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("fu_uid", FusionSdkContext.fuUid);
            eventParams.put("ln_uid", FusionSdkContext.curUserId);
            String roleId = "";
            String serverId = "";
            if (mGameRoleBean != null) {
                roleId = mGameRoleBean.getRoleid();
                serverId = mGameRoleBean.getServer_id();
            }

            // Unlike the Wecom record, a null id from the role is put as it is. org.json drops a
            // key whose value is null, so role_id or server_id can be missing from this payload.
            eventParams.put("role_id", roleId);
            eventParams.put("server_id", serverId);
            eventParams.put("event_time", System.currentTimeMillis()/1000);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This send has its own try, so a failure here still lets the Wecom record go out.
        try {
            AssistSdkManager.getInstance(act).reportMethod(act, "browsePopup", eventParams.toString());
        } catch (Exception exception){
            exception.printStackTrace();
        }

        // The Wecom record is built from scratch and does not reuse eventParams, so it carries
        // neither user id.
        reportWecomPopupEvent(act, "browse_popup");

    }

    public void reportClickPopup(Activity act){

        // Builds the same payload as reportBrowsePopup; only the method name and the Wecom event
        // name differ.
        JSONObject eventParams = new JSONObject();
        try {
            eventParams.put("fu_uid", FusionSdkContext.fuUid);
            eventParams.put("ln_uid", FusionSdkContext.curUserId);

            String roleId = "";
            String serverId = "";
            if (mGameRoleBean != null) {
                roleId = mGameRoleBean.getRoleid();
                serverId = mGameRoleBean.getServer_id();
            }
            eventParams.put("role_id", roleId);
            eventParams.put("server_id", serverId);
            eventParams.put("event_time", System.currentTimeMillis()/1000);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            AssistSdkManager.getInstance(act).reportMethod(act, "clickPopup", eventParams.toString());
        } catch (Exception exception){
            exception.printStackTrace();
        }

        reportWecomPopupEvent(act, "click_popup");
    }

    private void reportWecomPopupEvent(Activity act, String event) {
        try {
            JSONObject eventParams = new JSONObject();
            eventParams.put("type", TYPE_SDK_POPUP);
            eventParams.put("event", event);
            eventParams.put("event_time", System.currentTimeMillis() / 1000);
            String roleId = "";
            String serverId = "";
            if (mGameRoleBean != null) {
                // emptyIfNull keeps both keys present even when the role has no id, because a null
                // would remove the key.
                roleId = emptyIfNull(mGameRoleBean.getRoleid());
                serverId = emptyIfNull(mGameRoleBean.getServer_id());
            }
            eventParams.put("role_id", roleId);
            eventParams.put("server_id", serverId);

            // The build and the send share one try, so any failure only prints a trace and the
            // record is not sent.
            AssistSdkManager.getInstance(act).reportMethod(act, "sdkPopupWecomEvent", eventParams.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

}
