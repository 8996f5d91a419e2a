/*
 * Runs the plug-in once under Robolectric, as a game would. The manifest's application starts
 * first. Then the channel user flow runs through init, a failed and a good login, a payment, three
 * role uploads, logout, exit and real name, and prints each line the merge listener gets. Activity
 * and permission results go through the channel lifecycle and are read back from BRSdkApi, whose
 * fields keep what it was handed last. Last, device IDs are given to MdidSdkHelper and the OAID
 * module is started again, so its value, limit flag, cache entry and description can be printed.
 */
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.zennerel.channel.ChannelActivityLifeCycle;
import com.zennerel.channel.you.HaiQuYouPay;
import com.zennerel.channel.you.HaiQuYouUser;
import com.zennerel.oaid.manager.OaIdManager;
import com.zennerel.sdk.models.MergePayParams;
import com.zennerel.sdk.models.MergeUserExtraData;
import com.zennerel.sdk.models.MergeUserExtraData.DataType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The game's side of the merge SDK: Robolectric creates the application from the manifest, then
 * this drives the channel and the OAID module and prints what reaches the merge layer.
 * Run with: mvn -q -Pexample test -Dtest=ChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

    @Test
    public void run() {
        // Robolectric builds this application from the manifest before the test runs, so its start
        // hooks have already run here.
        Application application = RuntimeEnvironment.getApplication();
        System.out.println("application: " + application.getClass().getName());
        // Replays a configuration change with the current configuration, so the application's
        // configuration hook runs once.
        application.onConfigurationChanged(application.getResources().getConfiguration());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getInstance always returns the same object, so its last-request fields show what the
        // channel code handed over.
        BRSdkApi channel = BRSdkApi.getInstance();
        HaiQuYouUser user = HaiQuYouUser.getInstance();
        // Each channel result arrives as one line, the callback's name followed by its data.
        user.setListener(line -> System.out.println("merge <- " + line));

        // With no answers set, BRSdkApi accepts the protocol and init.
        user.initChannelSdk(new JSONObject());
        // account is still null, so BRSdkApi reports a failed login with the message "login no
        // account".
        user.login();
        channel.account = new BRSdkUser("player-42", "token-42");
        // With an account set, the same call now succeeds and reports uid and token.
        user.login();
        // A price of 6.0 yuan with buyNum 2 reaches BRSdkApi as 1200 fen; with no "pay" answer
        // set, the payment reports as unpaid.
        HaiQuYouPay.getInstance().pay(new MergePayParams("M0001", "gem60", "60 gems", "A pack of gems",
                6.0F, 2, 10, "role-7", "Aria", "s1", "Server 1"));
        // extInfo carries the merge order id, here M0001, so the order can be matched when the
        // result comes back.
        System.out.println("channel pay: extInfo " + channel.lastPay.getExtInfo() + ", fen " + channel.lastPay.getProductPrice());
        for (DataType type : new DataType[]{DataType.CreateRole, DataType.LevelUp, DataType.ExitGame}) {
            // Only LevelUp sends a power; the empty power of the other two types is uploaded as
            // -1.
            user.submitExtraData(new MergeUserExtraData(type, "role-7", "Aria", "12", "s1", "Server 1",
                    "1765900000", "3", type == DataType.LevelUp ? "5200" : ""));
            // The three types map to the events create, levelUp and other.
            System.out.println("channel role: " + channel.lastRole.getRoleEvent() + ", power " + channel.lastRole.getRolePower());
        }
        user.logout();
        // Logout and exit succeed by default, so each reports its result line.
        user.exitGame(activity);
        System.out.println("supports exit " + user.supportExitGameMethod() + ", logout " + user.supportLogoutMethod()
                + ", real name " + user.supportRealNameMethod());
        // Real name is not supported by this channel, and this call reports nothing.
        user.realName(new JSONObject());

        ChannelActivityLifeCycle lifeCycle = new ChannelActivityLifeCycle();
        lifeCycle.onProxyResume(activity);
        // Request code 100 with RESULT_OK and the Intent are stored unchanged in
        // lastActivityResult.
        lifeCycle.onProxyActivityResult(activity, 100, Activity.RESULT_OK, new Intent("pay"));
        lifeCycle.onProxyRequestPermissionsResult(activity, 101, new String[]{"android.permission.READ_PHONE_STATE"}, new int[]{0});
        System.out.println("channel activity result " + Arrays.deepToString(channel.lastActivityResult)
                + ", permissions " + Arrays.deepToString(channel.lastPermissionsResult));

        OaIdManager oaId = OaIdManager.getInstance();
        // Application start already ran initOaId with no device IDs, so nothing was cached then.
        System.out.println("OAID at start: '" + oaId.getOaId(application) + "'");
        // From here on, InitSdk reports the ID service as supported, with these three IDs.
        MdidSdkHelper.setDeviceIds("oaid-example", "vaid-example", "aaid-example");
        oaId.initOaId(application);
        System.out.println("OAID: " + oaId.getOaId(application) + ", limited " + oaId.isLimited());
        // Reads the raw cache entry directly: a JSON text kept in the OaId preferences file under
        // the key MsaOaId1.0.25.
        System.out.println("cached: " + application.getSharedPreferences("OaId", 0).getString("MsaOaId1.0.25", null));
        System.out.println(oaId.getOaIdDesc(activity));
        // Ends the application so that its terminate hook runs.
        application.onTerminate();
    }
}
