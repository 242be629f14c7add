/*
 * Shows a Xiaomi splash ad inside a layout container and then moves on to UnityPlayerActivity.
 * onCreate inflates the layout, finds the container and calls load, which configures the ad and
 * starts loading it. The listener calls JumpToNextActivity when the ad is skipped, dismissed or
 * fails, while show and click events are only logged.
 */
package com.synonex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity {
        public MMAdSplash mAdSplash;
        public String TAG = "TAGMine";
        private ViewGroup mContainerView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        mContainerView = findViewById(R.id.splash_container);

        load(this, mContainerView, Constants.XiaomiSplansh);
        }


    public void load(Activity activity, ViewGroup container,String codeId) {

        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The requested creative size is 1080 wide by 1920 high, a portrait 9:16 frame.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.setSplashActivity(activity);
        adConfig.setSplashContainer(container);


            mAdSplash = new MMAdSplash(activity, codeId);
            // The splash object's own onCreate is called before load, and the object is kept in a
            // field so it stays referenced while its callbacks are pending.
            mAdSplash.onCreate();
            mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");

            }

            @Override
            public void onAdSkip() {
                //跳转主页面
                Log.e(TAG, "onAdSkip: ");
                JumpToNextActivity();
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                //跳转主页面
                JumpToNextActivity();
            }

            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");
            }

            @Override
            public void onError(MMAdError adError) {
                Log.e(TAG, "展示出现异常: " + adError);

                //跳转主页面
                JumpToNextActivity();

            }
        });


    }

    /**
     * Starting the next activity before finish() takes the splash off the back stack, so Back from
     * the game does not return to it.
     */
    public void JumpToNextActivity(){
        Intent intent = new Intent(SplanshActivity.this,UnityPlayerActivity.class);
        startActivity(intent);
        finish();
    }

}
