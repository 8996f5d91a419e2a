// Stand-in for the merge SDK, the program that loads this plug-in: the game's order as handed to a
// channel. The price is in yuan.
package com.zennerel.sdk.models;

public class MergePayParams {

    private final String mergeOrderId, productId, productName, productDesc;
    private final float price;
    private final int buyNum, ratio;
    private final String roleId, roleName, serverId, serverName;

    public MergePayParams(String mergeOrderId, String productId, String productName, String productDesc,
                          float price, int buyNum, int ratio,
                          String roleId, String roleName, String serverId, String serverName) {
        this.mergeOrderId = mergeOrderId;
        this.productId = productId;
        this.productName = productName;
        this.productDesc = productDesc;
        this.price = price;
        this.buyNum = buyNum;
        this.ratio = ratio;
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverId = serverId;
        this.serverName = serverName;
    }

    public String getMergeOrderId() { return mergeOrderId; }

    public String getProductId() { return productId; }

    public String getProductName() { return productName; }

    public String getProductDesc() { return productDesc; }

    public float getPrice() { return price; }

    public int getBuyNum() { return buyNum; }

    public int getRatio() { return ratio; }

    public String getRoleId() { return roleId; }

    public String getRoleName() { return roleName; }

    public String getServerId() { return serverId; }

    public String getServerName() { return serverName; }
}
