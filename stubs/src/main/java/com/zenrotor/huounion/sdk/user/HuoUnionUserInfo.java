/*
 * Holds a role event's fields, set only through setters, and prints them in toString, which
 * HuoUnionUser.submitRoleEvent logs.
 */
package com.zenrotor.huounion.sdk.user;

/**
 * Stand-in for the channel SDK's role event (not served by any registry); toString lists its fields
 * for the stand-in's log.
 */
public class HuoUnionUserInfo {
    private String event;
    private String serverId;
    private String serverName;
    private long onlineTime;
    private String roleId;
    private String roleName;
    private int roleLevel;
    private int roleVip;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleVip(int roleVip) {
        this.roleVip = roleVip;
    }

    @Override
    public String toString() {
        return "event=" + event + " serverId=" + serverId + " serverName=" + serverName
                + " onlineTime=" + onlineTime + " roleId=" + roleId + " roleName=" + roleName
                + " roleLevel=" + roleLevel + " roleVip=" + roleVip;
    }
}
