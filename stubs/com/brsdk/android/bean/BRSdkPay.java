// Stand-in for the channel's login and payment SDK: a payment request. The price is in fen.
package com.brsdk.android.bean;

public class BRSdkPay {

    private String extInfo, productId, productName, productDesc, productCount, currencyName, exchangeRate;
    private String roleId, roleName, serverId, serverName;
    private int productPrice;

    public BRSdkPay setExtInfo(String extInfo) { this.extInfo = extInfo; return this; }

    public BRSdkPay setProductId(String productId) { this.productId = productId; return this; }

    public BRSdkPay setProductName(String productName) { this.productName = productName; return this; }

    public BRSdkPay setProductDesc(String productDesc) { this.productDesc = productDesc; return this; }

    public BRSdkPay setProductCount(String productCount) { this.productCount = productCount; return this; }

    public BRSdkPay setProductPrice(int productPrice) { this.productPrice = productPrice; return this; }

    public BRSdkPay setCurrencyName(String currencyName) { this.currencyName = currencyName; return this; }

    public BRSdkPay setExchangeRate(String exchangeRate) { this.exchangeRate = exchangeRate; return this; }

    public BRSdkPay setRoleId(String roleId) { this.roleId = roleId; return this; }

    public BRSdkPay setRoleName(String roleName) { this.roleName = roleName; return this; }

    public BRSdkPay setServerId(String serverId) { this.serverId = serverId; return this; }

    public BRSdkPay setServerName(String serverName) { this.serverName = serverName; return this; }

    public String getExtInfo() { return extInfo; }

    public int getProductPrice() { return productPrice; }
}
