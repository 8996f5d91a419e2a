// Stand-in for the channel's login and payment SDK: the role data that the game uploads.
package com.brsdk.android.bean;

public class BRSdkRole {

    public enum Gender { male, female }

    public enum Event { create, online, levelUp, other }

    private String roleId, roleName, roleLevel, serverId, serverName, balance, createTime;
    private String partyId, partyName, vipLevel, rolePower, reincarnation, profession;
    private Gender gender;
    private Event roleEvent;

    public BRSdkRole setRoleId(String roleId) { this.roleId = roleId; return this; }

    public BRSdkRole setRoleName(String roleName) { this.roleName = roleName; return this; }

    public BRSdkRole setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; return this; }

    public BRSdkRole setServerId(String serverId) { this.serverId = serverId; return this; }

    public BRSdkRole setServerName(String serverName) { this.serverName = serverName; return this; }

    public BRSdkRole setBalance(String balance) { this.balance = balance; return this; }

    public BRSdkRole setCreateTime(String createTime) { this.createTime = createTime; return this; }

    public BRSdkRole setPartyId(String partyId) { this.partyId = partyId; return this; }

    public BRSdkRole setPartyName(String partyName) { this.partyName = partyName; return this; }

    public BRSdkRole setVipLevel(String vipLevel) { this.vipLevel = vipLevel; return this; }

    public BRSdkRole setRolePower(String rolePower) { this.rolePower = rolePower; return this; }

    public BRSdkRole setReincarnation(String reincarnation) { this.reincarnation = reincarnation; return this; }

    public BRSdkRole setProfession(String profession) { this.profession = profession; return this; }

    public BRSdkRole setGender(Gender gender) { this.gender = gender; return this; }

    public BRSdkRole setRoleEvent(Event roleEvent) { this.roleEvent = roleEvent; return this; }

    public String getRolePower() { return rolePower; }

    public Event getRoleEvent() { return roleEvent; }
}
