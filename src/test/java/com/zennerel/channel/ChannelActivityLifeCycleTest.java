/*
 * Checks that the channel activity lifecycle hands activity results and permission results on to
 * BRSdkApi with the same values. It also checks that a resume afterwards leaves the stored results
 * unchanged.
 */
package com.zennerel.channel;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.content.Intent;

import com.brsdk.android.core.BRSdkApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelActivityLifeCycleTest {

    @Test
    public void activityAndPermissionResultsReachTheChannelUnchanged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelActivityLifeCycle lifeCycle = new ChannelActivityLifeCycle();
        Intent data = new Intent("pay");
        String[] permissions = {"android.permission.READ_PHONE_STATE"};
        int[] grants = {0};
        lifeCycle.onProxyActivityResult(activity, 7, Activity.RESULT_OK, data);
        lifeCycle.onProxyRequestPermissionsResult(activity, 9, permissions, grants);
        // The resume comes after both results, so the assertions also show that it does not
        // overwrite them.
        lifeCycle.onProxyResume(activity);
        // The codes are boxed to Integer to match the stored Object[]. The Intent is compared with
        // equals, so it must be the same object the test created.
        assertArrayEquals(new Object[]{7, Activity.RESULT_OK, data}, BRSdkApi.getInstance().lastActivityResult);
        assertArrayEquals(new Object[]{9, permissions, grants}, BRSdkApi.getInstance().lastPermissionsResult);
    }
}
