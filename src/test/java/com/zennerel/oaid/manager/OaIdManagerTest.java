/*
 * Checks that OaIdManager takes the OAID from MdidSdkHelper, keeps it in memory and caches it with
 * its message. A fresh manager reads the value back from the cache, and a phone without the ID
 * service changes neither the value nor the cache. laterStart runs after each test and can also be
 * called inside a test to simulate a restart.
 */
package com.zennerel.oaid.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.core.MdidSdkHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OaIdManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences cache = context.getSharedPreferences("OaId", Context.MODE_PRIVATE);

    /** A later start of the process: the manager begins again with no value in memory. */
    @After
    public void laterStart() throws Exception {
        // Takes the device's ID service away, so the next test starts on a phone without IDs
        // unless it calls startWith.
        MdidSdkHelper.setDeviceIds(null, null, null);
        // Reads the private static field by its name, instance; renaming it in OaIdManager makes
        // this throw NoSuchFieldException.
        Field instance = OaIdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Gives the phone its IDs, then runs initOaId on the same manager.
     */
    private void startWith(String oaid) {
        MdidSdkHelper.setDeviceIds(oaid, "vaid-1", "aaid-1");
        OaIdManager.getInstance().initOaId(context);
    }

    @Test
    public void initStoresTheOaIdAndCachesIt() throws Exception {
        startWith("oaid-1");
        assertEquals("oaid-1", OaIdManager.getInstance().getOaId(context));
        // The cache entry is JSON text holding the OAID and a message that includes the VAID.
        JSONObject cached = new JSONObject(cache.getString("MsaOaId1.0.25", null));
        assertEquals("oaid-1", cached.getString("OaId"));
        assertTrue(cached.getString("Message").contains("VAID: vaid-1"));
        // InitSdk returns 0 on a supported phone, and the manager logs that code.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.equals("code : 0")));
    }

    @Test
    public void aLaterStartReadsTheCacheAndTheDescCarriesIt() throws Exception {
        startWith("oaid-2");
        // Drops the in-memory manager but keeps the preferences, so the description below can only
        // come from the cache.
        laterStart();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("Msa 1.0.25 : oaid-2\n匿名设备标识符是否限制获取 : 不支持", OaIdManager.getInstance().getOaIdDesc(activity));
        // isLimited stays false here; the test checks no other case.
        assertFalse(OaIdManager.getInstance().isLimited());
    }

    @Test
    public void aPhoneWithoutTheIdServiceChangesNothing() {
        startWith("oaid-3");
        String cached = cache.getString("MsaOaId1.0.25", null);
        // A null OAID makes InitSdk report no support, so the second start keeps both the value in
        // memory and the cached entry.
        startWith(null);
        assertEquals("oaid-3", OaIdManager.getInstance().getOaId(context));
        assertEquals(cached, cache.getString("MsaOaId1.0.25", null));
    }
}
