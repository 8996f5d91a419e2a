// Stand-in for the merge SDK, the program that loads this plug-in: its log.
package com.zennerel.sdk.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "MergeSDK";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(Object error) {
        Log.e(TAG, String.valueOf(error));
    }
}
