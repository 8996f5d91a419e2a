// Stand-in for the channel's login and payment SDK: the signed-in account.
package com.brsdk.android.bean;

public class BRSdkUser {

    private final String uid, token;

    public BRSdkUser(String uid, String token) {
        this.uid = uid;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
