// Stand-in for the channel's login and payment SDK: its application base, which adds nothing to the
// platform's handling.
package com.brsdk.android;

import android.app.Application;

public class BRApplication extends Application {
}
