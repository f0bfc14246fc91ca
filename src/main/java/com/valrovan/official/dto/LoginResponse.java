/*
 * Login reply made of the inherited BaseResponse part plus a data payload, whose inner Data object
 * holds nineteen private fields, each with a plain getter and setter. Nothing here validates,
 * parses or defaults a value, so callers read every field exactly as it was stored. All fields are
 * Strings except the two time values, which are longs.
 */
package com.valrovan.official.dto;

public class LoginResponse extends BaseResponse {
    /**
     * Public and never initialised here, so it stays null until something assigns it; check it
     * before dereferencing.
     */
    public Data data;
    /**
     * Declared as an inner (non-static) class, so every Data instance is tied to an enclosing
     * LoginResponse and must be created as response.new Data(), unlike the static
     * LimitPhoneInfo.Data.
     */
    public class Data {
        /**
         * Unset String fields stay null; the snake_case field names are mirrored exactly by the
         * accessor names below.
         */
        private String uid;
        private String account;
        private String token;
        private String is_bind;
        private String is_guest;
        private String passwd;
        private String cert_type;
        private String cert_url;
        private String is_force_cert;
        private String force_cert_status;
        private String cert_msg;
        /**
         * The two time fields are primitive longs, so an unset value reads as 0 and cannot be told
         * apart from a real zero.
         */
        private long current_time;
        private long expire_time;
        /**
         * is_limit_phone is a String here, the same type as in LimitPhoneInfo.Data; nothing in
         * this class links the two.
         */
        private String is_limit_phone;
        private String account_type;
        private String is_reg;
        private String cert_popup_version;
        private String cert_update;

        private String real_name_cert;

        /**
         * Getters hand back the stored value unchanged, so any check such as testing is_bind must
         * be done by the caller on the raw String.
         */
        public String getUid() {
            return uid;
        }
        public String getReal_name_cert() {
            return real_name_cert;
        }
        public void setReal_name_cert(String real_name_cert) {
            this.real_name_cert = real_name_cert;
        }
        public String getCert_update() {
            return cert_update;
        }
        public void setCert_update(String cert_update) {
            this.cert_update = cert_update;
        }
        public String getCert_popup_version() {
            return cert_popup_version;
        }
        public void setCert_popup_version(String cert_popup_version) {
            this.cert_popup_version = cert_popup_version;
        }
        public String getIs_limit_phone() {
            return is_limit_phone;
        }
        public void setIs_limit_phone(String is_limit_phone) {
            this.is_limit_phone = is_limit_phone;
        }
        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getAccount() {
            return account;
        }
        public void setAccount(String account) {
            this.account = account;
        }
        public String getToken() {
            return token;
        }
        public void setToken(String token) {
            this.token = token;
        }
        public String getIs_bind() {
            return is_bind;
        }
        public void setIs_bind(String is_bind) {
            this.is_bind = is_bind;
        }
        public String getIs_guest() {
            return is_guest;
        }
        public void setIs_guest(String is_guest) {
            this.is_guest = is_guest;
        }
        public String getPasswd() {
            return passwd;
        }
        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }
        public String getCert_type() {
            return cert_type;
        }
        public void setCert_type(String cert_type) {
            this.cert_type = cert_type;
        }
        public String getCert_url() {
            return cert_url;
        }
        public void setCert_url(String cert_url) {
            this.cert_url = cert_url;
        }
        public String getIs_force_cert() {
            return is_force_cert;
        }
        public void setIs_force_cert(String is_force_cert) {
            this.is_force_cert = is_force_cert;
        }
        public String getForce_cert_status() {
            return force_cert_status;
        }
        public void setForce_cert_status(String force_cert_status) {
            this.force_cert_status = force_cert_status;
        }
        public String getCert_msg() {
            return cert_msg;
        }
        public void setCert_msg(String cert_msg) {
            this.cert_msg = cert_msg;
        }
        /**
         * Returns 0 when the value was never set.
         */
        public long getCurrent_time() {
            return current_time;
        }
        public void setCurrent_time(long current_time) {
            this.current_time = current_time;
        }
        public long getExpire_time() {
            return expire_time;
        }
        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }
        public String getAccount_type() {
            return account_type;
        }
        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }
        public String getIs_reg() {
            return is_reg;
        }
        public void setIs_reg(String is_reg) {
            this.is_reg = is_reg;
        }
    }
}
