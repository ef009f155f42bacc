/*
 * Runs the main and favourites screens under Robolectric with chosen remote-config values to check
 * when the app-open ad, or the interstitial used in its place, is shown. serve feeds values into
 * the config instance and the ok fields that the ad code reads. Each test starts with no cached
 * ad, and afterwards every key is served as null so later tests do not see these values. The tests
 * cover one show per interval, the inter type, the launch timeout and hiding the loading overlay
 * after returning to the screen.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.va_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads3.AppOpenAdManager;
import app.ai.avatar.AppOpenFallbackCallback;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    /**
     * These are the keys a test here may serve; servedAgain resets each of them.
     */
    static final String[] KEYS = {"app_open_ad_type", "ad_app_open_ad", "ad_app_open_inter"};

    /** What the remote-config backend serves from now on, fetched and active. */
    static void serve(String... keyValues) {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(RuntimeEnvironment.getApplication());
        // Arguments come in name, value pairs, so the loop steps by two and callers must pass an
        // even count.
        for (int i = 0; i < keyValues.length; i += 2) {
            config.serve(keyValues[i], keyValues[i + 1]);
        }
        config.fetchAndActivate();
        // The ok fields are pointed at the same config and its key set, so code that reads them
        // sees the served values.
        ok.q0 = config;
        ok.r0 = config.getAll().keySet();
    }

    @Before
    public void noAdYet() {
        // Clearing the cached ad and both flags stops an ad loaded or shown in one test from
        // carrying into the next.
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isShowingAd = false;
        AppOpenAdManager.isLoadingAd = false;
    }

    @After
    public void servedAgain() {
        for (String key : KEYS) {
            // Each key is served as null so the next test does not see this test's values.
            serve(key, null);
        }
    }

    @Test
    public void appOpenAdShowsAtStartOnlyOncePerInterval() {
        serve("app_open_ad_type", "app-open", "ad_app_open_ad", "ca-app-pub-0000000000000000/0000000003");
        ActivityController<ProfilePicMainActivity> screen = Robolectric.buildActivity(ProfilePicMainActivity.class).setup();
        SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
        // Zero is the default when nothing is stored, so a stored time above zero proves an ad was
        // shown during setup.
        long shownAt = prefs.getLong("app_open_ad_last_show_time", 0L);
        assertTrue(shownAt > 0L);

        // Once the queued work has run, no ad is showing and a fresh one is cached, as the next
        // two assertions check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppOpenAdManager.isShowingAd);
        va_2 next = AppOpenAdManager.appOpenAd;
        assertNotNull(next);

        // Leaving and returning to the screen within the interval must neither show the cached ad
        // nor change the stored show time.
        screen.pause().stop();
        screen.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(next.shown);
        assertEquals(shownAt, prefs.getLong("app_open_ad_last_show_time", 0L));
    }

    @Test
    public void interTypeShowsTheInterstitialAsAppOpenAd() {
        serve("app_open_ad_type", "inter", "ad_app_open_inter", "ca-app-pub-0000000000000000/0000000005");
        Robolectric.buildActivity(ProfilePicMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // flagC.a() yields the interstitial manager used for the inter type; the cast fails the
        // test if it returns any other kind.
        app.ads2.AppOpenAdManager manager = (app.ads2.AppOpenAdManager) AdDismissHelper.flagC.a();
        assertTrue(AppOpenAdManager.sharedPreferences.getLong("app_open_ad_last_show_time", 0L) > 0L);
        assertFalse(manager.isShowing);
        assertTrue(manager.isAdLoaded());
    }

    @Test
    public void adLoadedAfterTheLaunchTimeoutIsNotShown() {
        // An empty ad type is served, and the ad is loaded directly with loadAd so the timeout
        // rule can be checked on its own.
        serve("app_open_ad_type", "", "ad_app_open_ad", "ca-app-pub-0000000000000000/0000000003");
        ProfilePicMainActivity activity = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        AppOpenAdManager.loadAd(activity, null, 0);
        va_2 ad = AppOpenAdManager.appOpenAd;

        // A measured load time of 3500 ms leaves the ad unshown, while 3499 ms shows the same ad,
        // so the cut-off lies between these two values.
        new AppOpenFallbackCallback(activity).onLoadTimeMeasured(3000L + 500L);
        assertFalse(ad.shown);
        new AppOpenFallbackCallback(activity).onLoadTimeMeasured(3000L + 499L);
        assertTrue(ad.shown);
    }

    @Test
    public void returnToFavoritesAfterTheAdHidesTheLoadingOverlay() {
        serve("app_open_ad_type", "app-open", "ad_app_open_ad", "ca-app-pub-0000000000000000/0000000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoritePicDetailActivity.class)
                .putExtra("from_main", true).putExtra("album_vault_key", "my_favorite/");
        ActivityController<FavoritePicDetailActivity> screen = Robolectric.buildActivity(FavoritePicDetailActivity.class, intent).setup();
        // Four seconds of main-looper time let the work started in setup finish before the screen
        // is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.pause().stop();
        screen.restart().start().resume();
        // Right after returning, the loading overlay is visible; another four seconds of looper
        // time must hide it.
        assertEquals(View.VISIBLE, screen.get().loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, screen.get().loadingView.getVisibility());
    }
}
