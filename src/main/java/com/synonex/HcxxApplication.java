/*
 * Stores the running Application in a static field when the app is created, then hands it to the
 * Xiaomi mediation SDK when initSDK is called. initSDK reads that static field rather than this,
 * so it must run after onCreate has set it. Initialization success, or failure with its error
 * code, is only logged, and no other state changes.
 */
package com.synonex;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application {

    public String TAG = "zzz";

    public static HcxxApplication hcxxApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // initSDK passes this static reference to the SDK, so it stays null until this line runs.
        hcxxApplication = this;

        ScreenOrien.initializeMetaData(this);
    }

    public void initSDK() {
        Log.e(TAG, "initSDK----->>>");
        //mimo sdk初始化
        MiMoNewSdk.init(hcxxApplication, Constants.xiaomi_appid,Constants.xiaomi_appname,
                new MIMOAdSdkConfig.Builder()
                        .setDebug(true).build(),
                new IMediationConfigInitListener() {
                    @Override
                    public void onSuccess() {
                        Log.e(TAG, "初始化init成功----->>>");
                    }

                    @Override
                    public void onFailed(int i) {
                        Log.e(TAG, "初始化失败----->>> " + i);
                    }
                });
    }
}
