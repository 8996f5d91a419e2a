package com.zennerel.channel.you;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HaiQuYouApplicationTest {

    private static String logs() {
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    @Test
    public void theApplicationRunsTheMergeHooksWhichStartTheOaIdModule() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof HaiQuYouApplication);
        // This host has no native library secsdk: the failed load must not stop the start.
        // With no device IDs given, the phone has no ID service: the code is logged, nothing cached.
        assertTrue(logs(), logs().matches("(?s).*onProxyAttachBaseContext\nApplication onAttachBaseContext.*"
                + "onProxyCreate\nApplication onCreate.*Init , .*code : 1008612 , 不支持的设备.*"));
        assertTrue(application.getSharedPreferences("OaId", 0).getAll().isEmpty());

        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        application.onConfigurationChanged(landscape);
        application.onTerminate();
        assertTrue(logs().matches("(?s).*onProxyConfigurationChanged 2\nonProxyTerminate.*"));
    }
}
