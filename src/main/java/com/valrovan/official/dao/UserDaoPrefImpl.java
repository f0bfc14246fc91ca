/*
 * SharedPreferences-backed user store: the whole list lives under one key as a Gson JSON array.
 * Each operation reads the full list, changes it and writes it all back. The instance methods are
 * synchronized, so these read-modify-write steps do not interleave within this process.
 */
package com.valrovan.official.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrovan.official.vo.UserBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户保存在 SharedPreferences 里，整张列表存为一个 JSON 数组。
 */
public class UserDaoPrefImpl implements IUserDao {

    private static final String PREFS_NAME = "ln_users";
    private static final String KEY_USERS = "users";

    /**
     * Lazily created process-wide instance; later calls to getInstance ignore their context
     * argument.
     */
    private static UserDaoPrefImpl sInstance;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    private UserDaoPrefImpl(Context context) {
        // The application context is stored, so the singleton does not hold on to the Activity
        // that created it.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized UserDaoPrefImpl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UserDaoPrefImpl(context);
        }
        return sInstance;
    }

    @Override
    public synchronized void saveOrUpdateUser(UserBean user) {
        List<UserBean> users = findUserInfos();
        // Any existing entry with the same account is removed and the user is appended. A re-saved
        // user therefore moves to the end of the list. A user with a null account matches nothing,
        // so each save of such a user adds another entry.
        removeByAccount(users, user.getAccount());
        users.add(user);
        save(users);
    }

    @Override
    public synchronized List<UserBean> findUserInfos() {
        // Nothing saved yet gives an empty list instead of null.
        String json = mPreferences.getString(KEY_USERS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        return mGson.fromJson(json, new TypeToken<ArrayList<UserBean>>() {
        }.getType());
    }

    @Override
    public synchronized UserBean getUserByUserName(String userName) {
        for (UserBean user : findUserInfos()) {
            // Entries with a null account are skipped, so looking up a null name returns null.
            if (user.getAccount() != null && user.getAccount().equals(userName)) {
                return user;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean delUserByUserName(String userName) {
        List<UserBean> users = findUserInfos();
        // Nothing is written back when no entry matched.
        if (!removeByAccount(users, userName)) {
            return false;
        }
        save(users);
        return true;
    }

    @Override
    public synchronized UserBean getAutoLoginUser() {
        UserBean latest = null;
        for (UserBean user : findUserInfos()) {
            // The strict comparison keeps the first entry on ties; for two users with last_time
            // 100, the one earlier in the list is returned. An empty list gives null.
            if (latest == null || user.getLast_time() > latest.getLast_time()) {
                latest = user;
            }
        }
        return latest;
    }

    /**
     * Removes only the first matching entry; saveOrUpdateUser keeps accounts unique, so there
     * should be no second one.
     */
    private static boolean removeByAccount(List<UserBean> users, String account) {
        for (int i = 0; i < users.size(); i++) {
            String saved = users.get(i).getAccount();
            if (saved != null && saved.equals(account)) {
                users.remove(i);
                return true;
            }
        }
        return false;
    }

    private void save(List<UserBean> users) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next findUserInfos already sees the change.
        mPreferences.edit().putString(KEY_USERS, mGson.toJson(users)).apply();
    }
}
