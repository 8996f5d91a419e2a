// Stand-in for the merge SDK, the program that loads this plug-in: the base of a channel's payment.
package com.zennerel.sdk.channel;

import com.zennerel.sdk.models.MergePayParams;

public abstract class ChannelProxyPay {

    public abstract void pay(MergePayParams payParams);
}
