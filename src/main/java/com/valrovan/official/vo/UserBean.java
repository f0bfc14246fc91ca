/*
 * Mutable record of one logged-in user, read and written through getters and setters; union_uid,
 * bind and guest have setters only.
 */
package com.valrovan.official.vo;

/**
 * 一个登录过的用户，登录成功后保存在本地（见 UserDaoPrefImpl）。
 * type：11 账号登录，12 游客登录，13 手机验证码登录；last_time 为最近一次登录时间（毫秒）。
 */
public class UserBean {

    private String account;
    private String password;
    private String login_token;
    private String union_uid;
    private int type;
    private long last_time;
    private boolean bind;
    private boolean guest;
    /**
     * Kept beside type as its own value; this class gives it no meaning.
     */
    private int account_type;
    /**
     * 只用于一次验证码登录，不保存。
     */
    private transient String sms_code;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setUnion_uid(String union_uid) {
        this.union_uid = union_uid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLast_time() {
        return last_time;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    public String getSms_code() {
        return sms_code;
    }

    public void setSms_code(String sms_code) {
        this.sms_code = sms_code;
    }
}
