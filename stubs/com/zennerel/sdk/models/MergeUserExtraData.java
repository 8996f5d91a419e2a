// Stand-in for the merge SDK, the program that loads this plug-in: the role data that the game
// reports, and the moment it reports it at.
package com.zennerel.sdk.models;

public class MergeUserExtraData {

    public enum DataType { CreateRole, EnterGame, LevelUp, ExitGame }

    private final DataType dataType;
    private final String roleId, roleName, roleLevel, serverId, serverName;
    private final String roleCreateTime, roleVipLevel, roleBatterPower;

    public MergeUserExtraData(DataType dataType, String roleId, String roleName, String roleLevel,
                              String serverId, String serverName,
                              String roleCreateTime, String roleVipLevel, String roleBatterPower) {
        this.dataType = dataType;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleCreateTime = roleCreateTime;
        this.roleVipLevel = roleVipLevel;
        this.roleBatterPower = roleBatterPower;
    }

    public DataType getDataType() { return dataType; }

    public String getRoleId() { return roleId; }

    public String getRoleName() { return roleName; }

    public String getRoleLevel() { return roleLevel; }

    public String getServerId() { return serverId; }

    public String getServerName() { return serverName; }

    public String getRoleCreateTime() { return roleCreateTime; }

    public String getRoleVipLevel() { return roleVipLevel; }

    public String getRoleBatterPower() { return roleBatterPower; }
}
