/*
 * Request for a new payment link. Order amount and names, role details and a token are all sent as
 * strings.
 */
package com.valrovan.official.dto;

/**
 * 充值下单请求（/v5/order/getNewPayLink）。
 */
public class OrderRequest extends BaseRequest {

    /**
     * amount is a String, so its format is whatever the caller puts into it.
     */
    private String amount;
    private String cp_order_id;
    private String extension;
    private String order_name;
    private String rolename;
    private String level;
    private String server_no;
    private String roleid;
    /**
     * This token is a separate form field from the access_token inherited from BaseRequest; both
     * are sent when set.
     */
    private String token;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCp_order_id(String cp_order_id) {
        this.cp_order_id = cp_order_id;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setOrder_name(String order_name) {
        this.order_name = order_name;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
