/*
 * Robolectric tests for the interstitial managers and the secondary rewarded-ad cache. After a
 * show and dismiss, the shown ad is dropped and a different one is loaded. An ad past its age
 * limit is replaced without being shown, and an empty unit id loads nothing. A rewarded show
 * grants the reward during the call and reports the dismiss later, then reloads. Dismiss callbacks
 * come only after the main looper is idled, so each test drains it between the show and the
 * dismiss checks.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads.reward.AdLoadCompletionCallback;
import app.ads.reward.AdLoadResultCallback;
import app.ads.reward.SecondaryRewardedAdCache;
import sb.h_2;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {
    /** Records the full-screen events in order. */
    static final class Events extends q6.a1_2 {
        /**
         * Event names in call order: a() records a dismiss and c() records a show, which the list
         * assertions rely on.
         */
        final List<String> seen = new ArrayList<>();

        @Override
        public void a() {
            seen.add("dismissed");
        }

        @Override
        public void c() {
            seen.add("shown");
        }
    }

    /**
     * Each test gets a freshly set-up plain Activity to host the ad.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void shownAdIsDroppedOnDismissAndAnotherLoaded() {
        Activity activity = activity();
        ForYouInterstitialManager manager = new ForYouInterstitialManager();
        manager.preloadIfEnabled(activity);
        o5.a_2 first = manager.loadedAd;
        assertNotNull(first);

        Events events = new Events();
        manager.showAd(activity, events);
        assertEquals(List.of("shown"), events.seen);
        // The dismiss is posted to the main looper; running it delivers the dismissed event and
        // starts the reload.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("shown", "dismissed"), events.seen);
        assertTrue(manager.isAdCacheValid());
        // The reload put a different ad object in place of the one that was shown.
        assertNotSame(first, manager.loadedAd);
    }

    @Test
    public void expiredAdIsNotShownButReplaced() {
        Activity activity = activity();
        ShowDetailInterstitialManager manager = new ShowDetailInterstitialManager();
        manager.loadAd(activity, null);
        o5.a_2 stale = manager.loadedAd;
        // Moves the load time back four hours (4 × 3,600,000 ms), so the cached ad counts as
        // expired when showAd checks its age.
        manager.loadTime -= 4 * 3_600_000L;

        Events events = new Events();
        manager.showAd(activity, events);

        // No show or dismiss events at all: the stale ad was discarded rather than shown, and a
        // fresh one took its place.
        assertTrue(events.seen.isEmpty());
        assertNotSame(stale, manager.loadedAd);
        assertTrue(manager.isAdCacheValid());
    }

    @Test
    public void emptyUnitIdLoadsNothing() {
        // ad_leave_detail_interstitial is served empty, and this manager never preloads by itself.
        LeaveDetailInterstitialManager manager = new LeaveDetailInterstitialManager();
        // With an empty unit id the load ends within the call: no ad is held and the loading flag
        // is not left set.
        manager.loadAd(activity(), null);
        assertFalse(manager.isAdLoaded());
        assertFalse(manager.isLoading);
    }

    @Test
    public void rewardedShowGrantsRewardThenReloads() {
        Activity activity = activity();
        SecondaryRewardedAdCache cache = new SecondaryRewardedAdCache();
        cache.loadAd(activity, null);
        Object first = cache.rewardedAd;
        assertNotNull(first);

        List<Object> dismissedWith = new ArrayList<>();
        // Single-element array so the lambda can increment the count while capturing only an
        // effectively final variable.
        int[] rewards = {0};
        h_2 result = new h_2();
        cache.showAd(activity,
                new AdLoadResultCallback(value -> dismissedWith.add(value), result, null, 0),
                new AdLoadCompletionCallback(() -> rewards[0]++, result, 0));
        // The reward callback has already run inside showAd, before any posted main-looper work.
        assertEquals(1, rewards[0]);
        shadowOf(Looper.getMainLooper()).idle();

        // After idling, the dismiss callback has run once, with true, and a new rewarded ad has
        // replaced the first.
        assertEquals(List.of(true), dismissedWith);
        assertNotNull(cache.rewardedAd);
        assertNotSame(first, cache.rewardedAd);
    }
}
