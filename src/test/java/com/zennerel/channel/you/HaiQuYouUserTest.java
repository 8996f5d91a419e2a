/*
 * Checks the HaiQuYouUser flow against BRSdkApi: init, login, role upload, logout, exit, support
 * flags and real name. Each test sets the player's answers in BRSdkApi.answers, calls the user
 * methods and compares the listener's lines in order. Both objects are singletons, so setUp clears
 * answers and account, then runs init and drops its line.
 */
package com.zennerel.channel.you;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.zennerel.sdk.models.MergeUserExtraData;
import com.zennerel.sdk.models.MergeUserExtraData.DataType;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HaiQuYouUserTest {

    private final List<String> results = new ArrayList<>();
    private final BRSdkApi api = BRSdkApi.getInstance();
    private final HaiQuYouUser user = HaiQuYouUser.getInstance();

    @Before
    public void setUp() {
        api.answers.clear();
        // With no account, login fails; tests that need a login set one themselves.
        api.account = null;
        user.setListener(results::add);
        user.initChannelSdk(new JSONObject());
        results.clear();
    }

    /**
     * Uploads role data of the given type and power, and returns the BRSdkRole that reached
     * BRSdkApi.
     */
    private BRSdkRole submit(DataType type, String power) {
        user.submitExtraData(new MergeUserExtraData(type, "r1", "Hero", "10", "s1", "Server 1", "1700000000", "2", power));
        return api.lastRole;
    }

    @Test
    public void initReportsOnceTheProtocolIsAccepted() {
        // A second init after setUp still reports exactly one onChannelInit line.
        user.initChannelSdk(new JSONObject());
        assertEquals(List.of("onChannelInit"), results);
    }

    @Test
    public void loginReportsTheSignedInUser() {
        api.account = new BRSdkUser("u1", "t1");
        user.login();
        // The uid and token of the signed-in account reach the listener as a JSON object.
        assertEquals(List.of("onChannelLoginResult {\"uid\":\"u1\",\"token\":\"t1\"}"), results);
    }

    @Test
    public void roleDataIsUploaded() {
        BRSdkRole role = submit(DataType.EnterGame, "3000");
        // EnterGame is uploaded as the online event, and the power passes through as given.
        assertEquals(BRSdkRole.Event.online, role.getRoleEvent());
        assertEquals("3000", role.getRolePower());
        assertEquals(List.of("onChannelSubmitGameInfoResult"), results);
    }

    @Test
    public void eachDataTypeHasItsEventAndAMissingPowerIsMinusOne() {
        assertEquals(BRSdkRole.Event.create, submit(DataType.CreateRole, "1").getRoleEvent());
        assertEquals(BRSdkRole.Event.levelUp, submit(DataType.LevelUp, "1").getRoleEvent());
        assertEquals(BRSdkRole.Event.other, submit(DataType.ExitGame, "1").getRoleEvent());
        // Both an empty power and a null power become "-1".
        assertEquals("-1", submit(DataType.EnterGame, "").getRolePower());
        assertEquals("-1", submit(DataType.EnterGame, null).getRolePower());
    }

    @Test
    public void logoutAndExitReport() {
        user.logout();
        user.exitGame(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(List.of("onChannelLogoutResult", "onChannelExitGameResult"), results);
    }

    @Test
    public void failuresCarryTheirOwnCodes() {
        // No "login" answer is needed: account is null, so login fails anyway.
        api.answers.put("init", Code.fail);
        api.answers.put("role", Code.fail);
        api.answers.put("logout", Code.fail);
        user.initChannelSdk(new JSONObject());
        user.login();
        submit(DataType.EnterGame, "1");
        user.logout();
        // Each failure carries its own code. Init, login and role pass on BRSdkState's message,
        // while logout reports a fixed text of its own.
        assertEquals(List.of("onChannelResult 404101 init fail", "onChannelResult 404103 login no account",
                "onChannelResult 404108 role fail", "onChannelResult 404106 用户账户退出失败"), results);
    }

    @Test
    public void aRefusedProtocolOrCancelledExitReportsNothing() {
        // A refused protocol leaves init unreported, and a cancelled exit reports nothing either;
        // a null activity is accepted here.
        api.answers.put("protocol", Code.fail);
        api.answers.put("exit", Code.cancel);
        user.initChannelSdk(new JSONObject());
        user.exitGame(null);
        assertEquals(List.of(), results);
    }

    @Test
    public void theChannelSupportsExitAndLogoutButNotRealName() {
        assertTrue(user.supportExitGameMethod());
        assertTrue(user.supportLogoutMethod());
        assertFalse(user.supportRealNameMethod());
        // Real name is unsupported and reports nothing.
        user.realName(new JSONObject());
        assertEquals(List.of(), results);
    }
}
