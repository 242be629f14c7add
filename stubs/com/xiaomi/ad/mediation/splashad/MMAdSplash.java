// Stand-in for the Xiaomi splash ad SDK: shows a blank ad and a skip view, fetches no ad.
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {

    public static final long AD_MILLIS = 5000;

    private final Activity activity;
    private final String codeId;

    public MMAdSplash(Activity activity, String codeId) {
        this.activity = activity;
        this.codeId = codeId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (TextUtils.isEmpty(codeId)) {
            listener.onError(new MMAdError(-1));
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable dismiss = listener::onAdDismissed;
        View ad = new View(activity);
        ad.setOnClickListener(v -> listener.onAdClicked());
        TextView skip = new TextView(activity);
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        config.splashContainer.addView(ad);
        config.splashContainer.addView(skip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listener.onAdShow();
        handler.postDelayed(dismiss, AD_MILLIS);
    }

    public interface SplashAdInteractionListener {
        void onAdShow();

        void onAdSkip();

        void onAdDismissed();

        void onAdClicked();

        void onError(MMAdError error);
    }
}
