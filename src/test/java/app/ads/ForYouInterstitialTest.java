/*
 * Checks that the For You change button shows the interstitial on every third click. A stored
 * counter counts up from 1, and the click that finds it at 3 resets it to 1 and shows the
 * preloaded ad, after which the manager caches a new one.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.ForYouInterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class ForYouInterstitialTest {
    @Test
    public void everyThirdChangeClickShowsTheInterstitial() {
        ProfilePicMainActivity activity = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // flagG.a() yields the manager, whose ad was loaded during setup and the idle that
        // followed it.
        ForYouInterstitialManager manager = (ForYouInterstitialManager) AdDismissHelper.flagG.a();
        Object preloaded = manager.loadedAd;
        assertNotNull(preloaded);
        SharedPreferences prefs = app.ads3.AppOpenAdManager.sharedPreferences;
        View change = activity.findViewById(R.id.tv_change);

        change.performClick();
        change.performClick();
        // Two clicks raise the counter from 1 to 3 without using the ad, so the same ad object
        // stays cached.
        assertEquals(3L, prefs.getLong("pref_for_you_change_click_count_before_show_ad", 1L));
        assertSame(preloaded, manager.loadedAd);

        change.performClick();
        assertEquals(1L, prefs.getLong("pref_for_you_change_click_count_before_show_ad", 1L));
        // Idling lets the queued reload run, so the manager now holds a different ad object.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(preloaded, manager.loadedAd);
    }
}
