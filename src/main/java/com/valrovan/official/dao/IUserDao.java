/*
 * Storage for users who have logged in on this device, keyed by account name.
 */
package com.valrovan.official.dao;

import com.valrovan.official.vo.UserBean;

import java.util.List;

/**
 * 本地保存的登录用户。
 */
public interface IUserDao {

    /**
     * 按账号保存：已有同名账号时替换。
     */
    void saveOrUpdateUser(UserBean user);

    /**
     * Returns every saved user in the order they were stored.
     */
    List<UserBean> findUserInfos();

    UserBean getUserByUserName(String userName);

    boolean delUserByUserName(String userName);

    /**
     * 最近一次登录的用户，没有时为 null。
     */
    UserBean getAutoLoginUser();
}
