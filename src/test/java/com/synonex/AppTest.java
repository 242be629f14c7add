/*
 * Robolectric tests that start the app and check three things: its startup state, the log from SDK
 * init, and both ways the splash screen hands over to UnityPlayerActivity. The splash tests run
 * against the MMAdSplash stub, which shows views and posts a dismiss after AD_MILLIS on the main
 * looper, or reports an error at once for an empty code id.
 */
package com.synonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void appStartKeepsApplicationAndOrientation() {
        // The application is created before each test, so this expects startup to have stored the
        // instance and loaded the manifest meta-data.
        assertEquals(RuntimeEnvironment.getApplication(), HcxxApplication.hcxxApplication);
        assertEquals("portrait", ScreenOrien.metaData.getString("screenOrientation"));
    }

    @Test
    public void initSdkLogsSuccess() {
        HcxxApplication.hcxxApplication.initSDK();
        // Passes if any message under tag zzz contains the success text 成功.
        assertTrue(ShadowLog.getLogsForTag("zzz").stream().anyMatch(l -> l.msg.contains("成功")));
    }

    @Test
    public void splashShowsAdThenOpensGame() {
        SplanshActivity splash = Robolectric.setupActivity(SplanshActivity.class);
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertTrue(container.getChildCount() > 0);
        // Idling the paused main looper for AD_MILLIS runs the stub's delayed dismiss, which
        // should make the activity open the game.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MMAdSplash.AD_MILLIS));
        assertGameOpened(splash);
    }

    @Test
    public void splashErrorOpensGameAtOnce() {
        SplanshActivity splash = Robolectric.setupActivity(SplanshActivity.class);
        // With an empty string as the last argument, the game is expected to open straight away,
        // without idling the looper.
        splash.load(splash, splash.findViewById(R.id.splash_container), "");
        assertGameOpened(splash);
    }

    /**
     * Requires that the next started activity is UnityPlayerActivity and that the splash has
     * finished itself.
     */
    private static void assertGameOpened(SplanshActivity splash) {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
