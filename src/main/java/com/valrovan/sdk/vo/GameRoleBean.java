/*
 * Plain mutable holder for a role's roleid and server_id, each read and written only through its
 * own getter and setter, with no checks on the values.
 */
package com.valrovan.sdk.vo;

/**
 * 游戏角色信息
 */
public class GameRoleBean {

    private String roleid;
    private String server_id;

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
