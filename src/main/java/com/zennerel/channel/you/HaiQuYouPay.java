package com.zennerel.channel.you;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.core.BRSdkApi;
import com.zennerel.sdk.channel.ChannelProxyPay;
import com.zennerel.sdk.models.MergePayParams;

/**
 * Double-checked singleton. The volatile field stops another thread from seeing a partly built
 * instance.
 */
public class HaiQuYouPay extends ChannelProxyPay {

    private static volatile HaiQuYouPay instance;

    public static HaiQuYouPay getInstance() {
        if (instance == null) {
            synchronized (HaiQuYouPay.class) {
                if (instance == null) {
                    instance = new HaiQuYouPay();
                }
            }
        }
        return instance;
    }

    /**
     * The merge order id goes into extInfo and comes back through onPayFinished in HaiQuYouUser,
     * which reports it as the paid order. The price is converted to fen and multiplied by the
     * quantity: a price of 6.0 with buyNum 2 gives 6.0 * 100 * 2 = 1200, rounded to the
     * nearest fen.
     */
    @Override
    public void pay(MergePayParams payParams) {
        // 构建支付参数
        BRSdkPay brSdkPay = new BRSdkPay()
                // 设置支付请求流水号
                .setExtInfo(payParams.getMergeOrderId())
                // 设置商品的ID
                .setProductId(payParams.getProductId())
                // 设置商品的名称
                .setProductName(payParams.getProductName())
                // 设置商品的描述
                .setProductDesc(payParams.getProductDesc())
                // 设置商品的购买数量
                .setProductCount(payParams.getBuyNum() + "")
                // 设置商品的价格，单位是分
                .setProductPrice(Math.round(payParams.getPrice() * 100.0F * payParams.getBuyNum()))
                // 设置游戏的内购货币
                .setCurrencyName("金币")
                // 设置货币的兑换比例
                .setExchangeRate(payParams.getRatio() + "")
                // 设置角色ID
                .setRoleId(payParams.getRoleId())
                // 设置角色名称
                .setRoleName(payParams.getRoleName())
                // 设置角色所在区服的ID
                .setServerId(payParams.getServerId())
                // 设置角色所在的区服的名称
                .setServerName(payParams.getServerName());
        BRSdkApi.getInstance().onPay(brSdkPay);
    }

}
