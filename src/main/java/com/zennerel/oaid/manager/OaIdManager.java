/*
 * Gets the device's OAID through the MSA MdidSdkHelper and keeps it both in memory and in shared
 * preferences. The native "secsdk" library is loaded during attachBaseContext. initOaId then
 * starts the lookup, whose callback stores the id. getOaId returns the in-memory value, or reads
 * the cached one when none has been received yet. isLimited is never assigned, so it always
 * returns false.
 */
package com.zennerel.oaid.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.zennerel.oaid.utils.Logger;
import com.zennerel.oaid.utils.SharedPreferencesUtils;

import org.json.JSONObject;

public class OaIdManager {

    private static volatile OaIdManager instance;

    /**
     * Volatile because the SDK callback may write it on a worker thread while other threads read
     * it in getOaId.
     */
    private volatile String oaId = "";
    private boolean isLimited = false;

    private OaIdManager() {
    }

    public static OaIdManager getInstance() {
        if (instance == null) {
            synchronized (OaIdManager.class) {
                if (instance == null) {
                    instance = new OaIdManager();
                }
            }
        }
        return instance;
    }

    public void onApplicationCreate(Application application, Context context) {
        Logger.log("Application onCreate , " + application + " , " + context + " , " + oaId);
    }

    public void onApplicationAttachBaseContext(Context base) {
        Logger.log("Application onAttachBaseContext , " + base + " , " + oaId);
        try {
            // A missing library is caught as UnsatisfiedLinkError, which is an Error rather than
            // an Exception, so the app keeps running and only the stack trace is printed.
            System.loadLibrary("secsdk");
        } catch (Exception | UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public void initOaId(Context context) {
        Logger.log("Init , " + context + " , OaId : " + oaId);
        try {
            long startTime = System.currentTimeMillis();
            // The returned code describes the call itself; the ids arrive later in the lambda,
            // possibly after this method has returned.
            int errCode = MdidSdkHelper.InitSdk(context, true, (isSupport, idSupplier) -> {
                try {
                    Logger.log("OnSupport , OaId : " + oaId + " , idSupplier : " + idSupplier);
                    // A null supplier leaves oaId as it was, so an earlier or cached value is
                    // kept.
                    if (idSupplier == null) {
                        return;
                    }
                    oaId = idSupplier.getOAID();
                    String vaid = idSupplier.getVAID();
                    String aaid = idSupplier.getAAID();
                    String result = "support: "
                            + (idSupplier.isSupported() ? "true" : "false")
                            + "\n" + "OAID: " + oaId
                            + "\n" + "VAID: " + vaid
                            + "\n" + "AAID: " + aaid
                            + "\n";
                    Logger.log("OnSupport , OaId : " + oaId + " , Message : " + result);
                    JSONObject oaIdInfo = new JSONObject();
                    oaIdInfo.put("OaId", oaId);
                    oaIdInfo.put("Message", result);
                    // Stored as JSON with "OaId" and "Message"; getOaId reads back the same group
                    // and key and uses only "OaId".
                    SharedPreferencesUtils.saveCacheData(context, "OaId", "MsaOaId1.0.25", oaIdInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            long endTime = System.currentTimeMillis();
            Logger.log("调用时间 : " + (endTime - startTime));
            // These codes are only logged with their description; none of them changes state or is
            // returned.
            if (errCode == 1008612) {
                Logger.log("code : " + errCode + " , 不支持的设备");
            } else if (errCode == 1008613) {
                Logger.log("code : " + errCode + " , 加载配置文件出错");
            } else if (errCode == 1008611) {
                Logger.log("code : " + errCode + " , 不支持的设备厂商");
            } else if (errCode == 1008614) {
                Logger.log("code : " + errCode + " , 获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程");
            } else if (errCode == 1008615) {
                Logger.log("code : " + errCode + " , 反射调用出错");
            } else {
                Logger.log("code : " + errCode);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public String getOaId(Context context) {
        try {
            // The cache is read only while the in-memory value is empty. After one successful read
            // or callback, later calls return the field directly.
            if (TextUtils.isEmpty(oaId)) {
                String cache = SharedPreferencesUtils.loadCacheData(context, "OaId", "MsaOaId1.0.25", "");
                if (!TextUtils.isEmpty(cache)) {
                    // A cache entry that is not valid JSON, or has no "OaId", is logged and leaves
                    // the id as "".
                    oaId = new JSONObject(cache).getString("OaId");
                    Logger.log("read Cache : " + oaId);
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return oaId;
    }

    public boolean isLimited() {
        return isLimited;
    }

    /**
     * The second line of the description is fixed text and does not depend on isLimited.
     */
    public String getOaIdDesc(Activity activity) {
        return "Msa 1.0.25 : " + getOaId(activity) + "\n" +
                "匿名设备标识符是否限制获取 : 不支持";
    }

}
