/*
 * Writes debug lines and exceptions, tagged OaId, to the Android log; an exception with a null
 * message is logged with the text null.
 */
package com.zennerel.oaid.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "OaId";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
