/*
 * Checks how HaiQuYouPay turns a merge order into a BRSdkPay, and how the channel's outcome
 * reaches the merge listener. setUp binds the listener through init, then drops init's own line,
 * so each test sees only payment results.
 */
package com.zennerel.channel.you;

import static org.junit.Assert.assertEquals;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.core.BRSdkApi;
import com.zennerel.sdk.models.MergePayParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HaiQuYouPayTest {

    private final List<String> results = new ArrayList<>();
    private final BRSdkApi api = BRSdkApi.getInstance();

    @Before
    public void setUp() {
        // BRSdkApi is one shared instance, so answers set by earlier tests must be cleared here.
        api.answers.clear();
        HaiQuYouUser.getInstance().setListener(results::add);
        HaiQuYouUser.getInstance().initChannelSdk(new JSONObject());
        results.clear();
    }

    /**
     * Sends one order and returns what BRSdkApi received; the order id is always order-1.
     */
    private BRSdkPay pay(float price, int buyNum) {
        HaiQuYouPay.getInstance().pay(new MergePayParams("order-1", "p1", "Gems", "60 gems", price, buyNum, 10,
                "r1", "Hero", "s1", "Server 1"));
        return api.lastPay;
    }

    @Test
    public void anUnpaidOrderReportsItsFailure() {
        BRSdkPay sent = pay(6.0F, 2);
        assertEquals("order-1", sent.getExtInfo());
        // 6.0 yuan times buyNum 2 gives 12.0 yuan, which is 1200 fen.
        assertEquals(1200, sent.getProductPrice());
        // With no "pay" answer set, BRSdkApi fails the payment, and the failure arrives as
        // onChannelResult with a code and the state's message.
        assertEquals(List.of("onChannelResult 404104 pay fail"), results);
    }

    @Test
    public void theOutcomeDecidesTheResultAndThePriceIsRoundedToFen() {
        api.answers.put("pay", Code.cancel);
        // 0.53F is just below 0.53, so 0.53 times 100 lands just under 53; the result 53 shows it
        // is rounded, not truncated.
        assertEquals(53, pay(0.53F, 1).getProductPrice());
        api.answers.put("pay", Code.success);
        pay(6.0F, 1);
        // A cancel arrives as onChannelResult, while only a success arrives as onChannelPayResult
        // with the merge order id.
        assertEquals(List.of("onChannelResult 4041041 pay cancel", "onChannelPayResult order-1"), results);
    }
}
