/*
 * Adapts the BR SDK's user flow to the ChannelProxyUser contract. initChannelSdk registers one
 * listener and then shows the user protocol; acceptance triggers the SDK's init, and the listener
 * turns the results of init, login, logout, payment, role upload and exit into onChannel*
 * callbacks or numbered error results. The listener is registered only in initChannelSdk, so that
 * call has to come before login, logout, pay or exit for their results to be reported here.
 */
package com.zennerel.channel.you;

import android.app.Activity;
import android.text.TextUtils;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.zennerel.sdk.channel.ChannelProxyUser;
import com.zennerel.sdk.models.MergeUserExtraData;
import com.zennerel.sdk.utils.Logger;

import org.json.JSONObject;

public class HaiQuYouUser extends ChannelProxyUser {

    private static volatile HaiQuYouUser instance;

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check stops two threads that both saw null from creating two
     * instances.
     */
    public static HaiQuYouUser getInstance() {
        if (instance == null) {
            synchronized (HaiQuYouUser.class) {
                if (instance == null) {
                    instance = new HaiQuYouUser();
                }
            }
        }
        return instance;
    }

    @Override
    public void exitGame(Activity activity) {
        // The outcome arrives later in onExitFinished, not as a return value.
        BRSdkApi.getInstance().onExit();
    }

    @Override
    public void initChannelSdk(JSONObject sdkConfig) {
        // 设置BRSDK的事件监听
        BRSdkApi.getInstance().setEventListener(new BREventListener() {
            @Override
            public void onExitFinished(BRSdkState brSdkState) {
                //退出结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    // 退出应用
                    onChannelExitGameResult();
                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {
                    // 取消退出应用
                    Logger.debug("取消退出应用");
                } else {
                    // Any result other than success or cancel ends the process at once, without
                    // calling onChannelExitGameResult.
                    System.exit(0);
                }
            }

            @Override
            public void onInitFinished(BRSdkState brSdkState) {
                Logger.debug("onInitFinished");
                //初始化结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    onChannelInit();
                } else {
                    // Failed init is reported with code 404101 and the SDK's message;
                    // onChannelInit is not called.
                    onChannelResult(404101, brSdkState.getMsg());
                }
            }

            @Override
            public void onLoginFinished(BRSdkState brSdkState, BRSdkUser brSdkUser) {
                //登录结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    // The login result is a JSON object with "uid" and "token". If building it
                    // throws, the error is only logged and no login result or error is reported.
                    try {
                        JSONObject result = new JSONObject();
                        result.put("uid", brSdkUser.getUid());
                        result.put("token", brSdkUser.getToken());
                        onChannelLoginResult(result);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                } else {
                    onChannelResult(404103, brSdkState.getMsg());
                }
            }

            @Override
            public void onLogoutFinished(BRSdkState brSdkState) {
                //注销结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    onChannelLogoutResult();
                } else {
                    // A fixed message is used here instead of the SDK's message.
                    onChannelResult(404106, "用户账户退出失败");
                }
            }

            @Override
            public void onPayFinished(BRSdkState brSdkState, BRSdkPay brSdkPay) {
                //支付结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    Logger.debug("Pay Success --> Ext Info : " + brSdkPay.getExtInfo());
                    // extInfo carries the merge order id that HaiQuYouPay.pay put into the payment
                    // request, so that id is what gets reported as paid.
                    onChannelPayResult(brSdkPay.getExtInfo());
                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {
                    // Cancellation gets its own code, 4041041, separate from 404104 used for any
                    // other failure.
                    onChannelResult(4041041, brSdkState.getMsg());
                } else {
                    onChannelResult(404104, brSdkState.getMsg());
                }
            }

            // Second step of startup: showProtocol leads here, acceptance calls onInit, and its
            // result comes back in onInitFinished. On rejection nothing is reported to the channel
            // layer, so onChannelInit never fires.
            @Override
            public void onProtocolEnd(BRSdkState brSdkState) {
                //协议展示结束回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    //用户接受协议
                    BRSdkApi.getInstance().onInit();
                } else {
                    // 用户拒绝协议
                    Logger.error("用户拒绝协议");
                }
            }

            @Override
            public void onUpRoleFinished(BRSdkState brSdkState, BRSdkRole brSdkRole) {
                //提交游戏角色信息的结果回调
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    onChannelSubmitGameInfoResult();
                } else {
                    onChannelResult(404108, brSdkState.getMsg());
                }
            }
        });
        // Called after setEventListener so that onProtocolEnd has a listener to reach.
        BRSdkApi.getInstance().showProtocol();    //展示用户协议
    }

    @Override
    public void login() {
        // The login result comes back through onLoginFinished.
        BRSdkApi.getInstance().onLogin();
    }

    @Override
    public void logout() {
        BRSdkApi.getInstance().onLogout();
    }

    @Override
    public void submitExtraData(MergeUserExtraData mergeUserExtraData) {
        // Balance, party, reincarnation, profession and gender are fixed values, not taken from
        // the game data. Role power falls back to "-1" when empty or null; for example a power of
        // "" is sent as "-1".
        BRSdkRole brRole = new BRSdkRole()
                .setRoleId(mergeUserExtraData.getRoleId())                          // 角色ID
                .setRoleName(mergeUserExtraData.getRoleName())                      // 角色名称
                .setRoleLevel(mergeUserExtraData.getRoleLevel())                    // 等级
                .setServerId(mergeUserExtraData.getServerId())                      // 服务器ID
                .setServerName(mergeUserExtraData.getServerName())                  // 服务器名称
                .setBalance("0")                                                    // 当前货币余额
                .setCreateTime(mergeUserExtraData.getRoleCreateTime())              // 角色创建时间
                .setPartyId("0")                       // 帮派ID
                .setPartyName("帮派/工会名")            // 帮派/工会名
                .setVipLevel(mergeUserExtraData.getRoleVipLevel())                  // VIP等级
                .setRolePower(TextUtils.isEmpty(mergeUserExtraData.getRoleBatterPower()) ?
                        "-1" : mergeUserExtraData.getRoleBatterPower())             // 角色战力
                .setReincarnation("0")                // 转生
                .setProfession("0")                                                 // 职业
                .setGender(BRSdkRole.Gender.male);

        // 根据当前行为设置进行设置角色事件
        switch (mergeUserExtraData.getDataType()) {
            // Maps the merge data type to the SDK's role event; only these three types get a
            // specific event.
            case CreateRole:
                // 角色创建场景事件
                brRole.setRoleEvent(BRSdkRole.Event.create);
                break;
            case EnterGame:
                // 进入游戏场景事件
                brRole.setRoleEvent(BRSdkRole.Event.online);
                break;
            case LevelUp:
                // 等级提升场景事件
                brRole.setRoleEvent(BRSdkRole.Event.levelUp);
                break;
            // Any other data type is sent as the generic other event.
            default:
                // 其它事件
                brRole.setRoleEvent(BRSdkRole.Event.other);
        }
        // 上传游戏角色信息
        BRSdkApi.getInstance().onUpRole(brRole);
    }

    /**
     * Deliberately empty; this matches supportRealNameMethod returning false.
     */
    @Override
    public void realName(JSONObject realNameAuthConf) {
        // 忽略
    }

    @Override
    public boolean supportExitGameMethod() {
        // True because exitGame goes through the BR SDK's own exit flow.
        return true;
    }

    @Override
    public boolean supportLogoutMethod() {
        return true;
    }

    @Override
    public boolean supportRealNameMethod() {
        return false;
    }

}
