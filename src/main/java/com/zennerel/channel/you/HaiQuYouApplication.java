/*
 * Application class for this channel that runs the BR SDK's application setup first through super
 * and then hands the same lifecycle event to MergeApplication. Keeping super first means the BR
 * SDK has seen each event before the merge layer does.
 */
package com.zennerel.channel.you;

import android.content.Context;
import android.content.res.Configuration;

import com.brsdk.android.BRApplication;
import com.zennerel.sdk.MergeApplication;

public class HaiQuYouApplication extends BRApplication {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MergeApplication.onProxyAttachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MergeApplication.onProxyConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application is passed as both arguments, once as the Application and once as the
        // Context.
        MergeApplication.onProxyCreate(this, this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        MergeApplication.onProxyTerminate(this);
    }

}
