/*
 * Receives activity lifecycle events forwarded through the ChannelProxyActivityLifeCycle base
 * class and logs each one under a "HaiQuYou" tag. Only two events reach the BR SDK: activity
 * results and permission results. Every other callback only writes a log line, so adding channel
 * behaviour for those events means adding calls to these empty bodies.
 */
package com.zennerel.channel;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.brsdk.android.core.BRSdkApi;
import com.zennerel.sdk.channel.ChannelProxyActivityLifeCycle;
import com.zennerel.sdk.utils.Logger;

public class ChannelActivityLifeCycle extends ChannelProxyActivityLifeCycle {

    /**
     * Passes the result codes and data straight to the BR SDK, whose own screens may have been
     * started for a result; the activity argument is not forwarded.
     */
    @Override
    public void onProxyActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyActivityResult");
        // Without this call the BR SDK would never see the results of activities it launched, such
        // as its login or payment pages.
        BRSdkApi.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Log-only: the BR SDK is not told about configuration changes from here.
     */
    @Override
    public void onProxyConfigurationChanged(Activity activity, Configuration newConfig) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyConfigurationChanged");
    }

    @Override
    public void onProxyCreate(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyCreate");
    }

    @Override
    public void onProxyDestroy(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyDestroy");
    }

    @Override
    public void onProxyNewIntent(Activity activity, Intent intent) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyNewIntent");
    }

    @Override
    public void onProxyPause(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyPause");
    }

    @Override
    public void onProxyRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyRequestPermissionsResult");
        // Forwards the request code and the parallel permissions and grantResults arrays
        // unchanged, so the BR SDK can match them to its own requests.
        BRSdkApi.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onProxyRestart(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyRestart");
    }

    @Override
    public void onProxyRestoreInstanceState(Activity activity, Bundle savedInstanceState, PersistableBundle persistentState) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyRestoreInstanceState");
    }

    @Override
    public void onProxyResume(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyResume");
    }

    /**
     * Log-only: nothing is written into outState, so no channel state survives activity recreation
     * through this class.
     */
    @Override
    public void onProxySaveInstanceState(Activity activity, Bundle outState) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxySaveInstanceState");
    }

    @Override
    public void onProxyStart(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyStart");
    }

    @Override
    public void onProxyStop(Activity activity) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyStop");
    }

    @Override
    public void onProxyWindowFocusChanged(Activity activity, boolean hasFocus) {
        Logger.debug("HaiQuYou --> 调用渠道ActivityLifeCycle , onProxyWindowFocusChanged");
    }

}
