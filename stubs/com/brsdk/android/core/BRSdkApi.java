// Stand-in for the channel's login and payment SDK, a sign-in and billing service that is not
// rebuilt here. Each request answers at once through the listener, as the SDK's screens would once
// the player acts; the player's choices are set beforehand by the caller.
package com.brsdk.android.core;

import android.content.Intent;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.event.BREventListener;

import java.util.HashMap;
import java.util.Map;

public class BRSdkApi {

    private static final BRSdkApi instance = new BRSdkApi();

    /** The player's choice for each request, by its name ("protocol", "init", "pay", ...). */
    public final Map<String, BRSdkState.Code> answers = new HashMap<>();
    /** The account that signs in; with none, login fails. */
    public BRSdkUser account;
    /** What the SDK was handed last. */
    public BRSdkPay lastPay;
    public BRSdkRole lastRole;
    public Object[] lastActivityResult, lastPermissionsResult;

    private BREventListener listener;

    public static BRSdkApi getInstance() {
        return instance;
    }

    /** Every request succeeds when the player has chosen nothing, but payment, which stays unpaid. */
    private BRSdkState answer(String request) {
        BRSdkState.Code code = answers.getOrDefault(request,
                request.equals("pay") ? BRSdkState.Code.fail : BRSdkState.Code.success);
        return new BRSdkState(code, request + " " + code);
    }

    public void setEventListener(BREventListener listener) {
        this.listener = listener;
    }

    public void showProtocol() {
        listener.onProtocolEnd(answer("protocol"));
    }

    public void onInit() {
        listener.onInitFinished(answer("init"));
    }

    public void onLogin() {
        BRSdkState state = account == null ? new BRSdkState(BRSdkState.Code.fail, "login no account")
                : answer("login");
        listener.onLoginFinished(state, account);
    }

    public void onLogout() {
        listener.onLogoutFinished(answer("logout"));
    }

    public void onPay(BRSdkPay pay) {
        lastPay = pay;
        listener.onPayFinished(answer("pay"), pay);
    }

    public void onUpRole(BRSdkRole role) {
        lastRole = role;
        listener.onUpRoleFinished(answer("role"), role);
    }

    public void onExit() {
        listener.onExitFinished(answer("exit"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        lastActivityResult = new Object[]{requestCode, resultCode, data};
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        lastPermissionsResult = new Object[]{requestCode, permissions, grantResults};
    }
}
