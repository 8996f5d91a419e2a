// Stand-in for the merge SDK, the program that loads this plug-in: the base of a channel's user
// flow. Each callback logs what the channel reported and hands it on to the game side's listener.
package com.zennerel.sdk.channel;

import android.app.Activity;

import com.zennerel.sdk.models.MergeUserExtraData;
import com.zennerel.sdk.utils.Logger;

import org.json.JSONObject;

import java.util.function.Consumer;

public abstract class ChannelProxyUser {

    private Consumer<String> listener;

    /** The game side's listener gets one line a result: the callback's name, then what it got. */
    public void setListener(Consumer<String> listener) {
        this.listener = listener;
    }

    private void report(String callback, Object data) {
        String line = data == null ? callback : callback + " " + data;
        Logger.debug(line);
        if (listener != null) {
            listener.accept(line);
        }
    }

    public abstract void exitGame(Activity activity);

    public abstract void initChannelSdk(JSONObject sdkConfig);

    public abstract void login();

    public abstract void logout();

    public abstract void submitExtraData(MergeUserExtraData extraData);

    public abstract void realName(JSONObject realNameAuthConf);

    public abstract boolean supportExitGameMethod();

    public abstract boolean supportLogoutMethod();

    public abstract boolean supportRealNameMethod();

    public void onChannelInit() {
        report("onChannelInit", null);
    }

    public void onChannelResult(int code, String msg) {
        report("onChannelResult", code + " " + msg);
    }

    public void onChannelLoginResult(JSONObject result) {
        report("onChannelLoginResult", result);
    }

    public void onChannelLogoutResult() {
        report("onChannelLogoutResult", null);
    }

    public void onChannelPayResult(String orderId) {
        report("onChannelPayResult", orderId);
    }

    public void onChannelSubmitGameInfoResult() {
        report("onChannelSubmitGameInfoResult", null);
    }

    public void onChannelExitGameResult() {
        report("onChannelExitGameResult", null);
    }
}
