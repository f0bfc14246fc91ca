/*
 * Singleton gate between the facade and NetworkAPI. activate asks the server for activation and,
 * on success, stores the status in ConfigWrapper and keeps the returned names of allowed events.
 * logEvent sends only when event reporting is open, that list is non-empty, the event is listed
 * and the data is a JSON string. Popup events skip these checks and need only a non-empty event
 * name.
 */
package com.valrovan.sdk.common.applog.manager;

import android.content.Context;

import com.valrovan.sdk.common.applog.config.ConfigWrapper;
import com.valrovan.sdk.common.applog.network.NetworkAPI;
import com.valrovan.sdk.common.applog.network.http.HttpCallback;
import com.valrovan.sdk.common.applog.network.http.Result;
import com.valrovan.sdk.common.applog.network.params.EventInfoParams;
import com.valrovan.sdk.common.applog.network.response.ActivateResponse;
import com.valrovan.sdk.common.core.utils.GsonUtil;
import com.valrovan.sdk.common.core.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 上报模块的管理者
public class ModuleManager {

    /**
     * Null until an activation succeeds. Each later success replaces the list instead of merging
     * into it.
     */
    private String[] events;

    public static ModuleManager getInstance() {
        return ModuleManagerHolder.INSTANCE;
    }

    private static class ModuleManagerHolder {
        /**
         * The holder class defers creating the instance until the first getInstance call, and JVM
         * class initialisation makes that creation happen once.
         */
        private static final ModuleManager INSTANCE = new ModuleManager();
    }

    public void activate(Context context) {
        // send activate request
        NetworkAPI.activate(context, new HttpCallback<ActivateResponse>() {
            @Override
            public void onResponse(Result<ActivateResponse> result) {
                if (result.isSucceed() && result.getData() != null) {
                    LogUtil.i("activate success:" + result.getData().getStatus());
                    ConfigWrapper.getInstance().put(ConfigWrapper.KEY_ACTIVATE_STATUS, result.getData().getStatus());
                    // Stored from the callback, so logEvent calls made before this line runs are
                    // all dropped.
                    events = result.getData().getEvents();
                    LogUtil.i("events:" + Arrays.toString(events));
                } else {
                    LogUtil.i("activate failed:" + result.error());
                }
            }
        });
    }

    public void logEvent(Context context, String reporter, String event, String data) {
        // check the event report is opened
        if (!ConfigWrapper.getInstance().isOpenEventReport()) {
            LogUtil.w("logEvent failed, event report is closed");
            return;
        }
        // Read into a local once, so every check below uses the same array even if a new
        // activation replaces the field meanwhile.
        String[] events = this.events;
        if (events == null || events.length == 0) {
            LogUtil.e("logEvent failed, event list is empty");
            return;
        }
        boolean found = false;
        // check the event is in the list
        for (String e : events) {
            // An exact, case-sensitive match. A null event never equals an entry, so it is
            // rejected as not allowed.
            if (e.equals(event)) {
                found = true;
                break;
            }
        }

        if (!found) {
            LogUtil.w("logEvent failed, event is not allowed");
            return;
        }

        LogUtil.e("logEvent, name:" + event + ", properties:" + data);
        // Empty data or data that is not a JSON string is dropped before any request is built.
        if (data.isEmpty() || !GsonUtil.getInstance().isJsonString(data)) {
            LogUtil.e("logEvent failed, properties is not json string");
            return;
        }
        // The timestamp is taken when the event passes the checks, not supplied by the caller.
        final long current = System.currentTimeMillis();
        // The single event is wrapped in a list, so event_data is always a JSON array with one
        // element.
        final EventInfoParams eventInfoParams = new EventInfoParams(event, data, current);
        List<EventInfoParams> eventInfoParamsList = new ArrayList<>();
        eventInfoParamsList.add(eventInfoParams);
        // send event log request
        NetworkAPI.report(context, reporter, GsonUtil.getInstance().toJsonString(eventInfoParamsList), new HttpCallback<String>() {
            @Override
            public void onResponse(Result<String> result) {
                if (result.isSucceed()) {
                    LogUtil.i("logEvent success");
                } else {
                    LogUtil.i("logEvent failed:" + result.error());
                }
            }
        });
    }

    public void reportPopupWecomEvent(Context context, int type, String event, long eventTime, String roleId, String serverId) {
        // Only the event name is checked. Null role or server ids are passed on as they are.
        if (event == null || event.isEmpty()) {
            LogUtil.e("reportPopupWecomEvent failed, event is empty");
            return;
        }
        NetworkAPI.reportPopupWecomEvent(context, type, event, eventTime, roleId, serverId, new HttpCallback<String>() {
            @Override
            public void onResponse(Result<String> result) {
                if (result.isSucceed()) {
                    LogUtil.i("reportPopupWecomEvent success");
                } else {
                    LogUtil.i("reportPopupWecomEvent failed:" + result.error());
                }
            }
        });
    }
}
