// Stand-in for the merge SDK, the program that loads this plug-in: the application hooks. It hands
// the application's attach and create on to the OAID module.
package com.zennerel.sdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.zennerel.oaid.manager.OaIdManager;
import com.zennerel.sdk.utils.Logger;

public class MergeApplication {

    public static void onProxyAttachBaseContext(Application application, Context base) {
        Logger.debug("onProxyAttachBaseContext");
        OaIdManager.getInstance().onApplicationAttachBaseContext(base);
    }

    public static void onProxyCreate(Application application, Context context) {
        Logger.debug("onProxyCreate");
        OaIdManager.getInstance().onApplicationCreate(application, context);
        OaIdManager.getInstance().initOaId(context);
    }

    public static void onProxyConfigurationChanged(Application application, Configuration newConfig) {
        Logger.debug("onProxyConfigurationChanged " + newConfig.orientation);
    }

    public static void onProxyTerminate(Application application) {
        Logger.debug("onProxyTerminate");
    }
}
