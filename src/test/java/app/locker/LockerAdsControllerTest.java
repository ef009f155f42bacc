/*
 * Checks the lock screens' ad behaviour under Robolectric: each check writes a lock type and code
 * into the app-lock preferences, then builds the lock activity from the intent IntentUtils
 * returns. The pattern screen and then five pin unlocks must each show their own text in the ad
 * slot. The stored unlock counter in the app's preferences must rise by one per unlock. Analytics
 * events are counted before and after the loop, so only the unlock-ok events logged by these five
 * unlocks are compared.
 */
package app.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.symeto.dp.lock.AppLockSettings;
import com.symeto.dp.lock.view.PatternLockActivity;
import com.symeto.dp.lock.view.PinLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.omid.IntentUtils;
import prefs.Preferences;

/** Lock-screen ads: the native slot of each lock type and the interstitial on every fourth unlock. */
@RunWith(RobolectricTestRunner.class)
public class LockerAdsControllerTest {
    /**
     * Preference key of the unlock counter; the test sets it to 0 so that after unlock n it must
     * read n.
     */
    private static final String COUNT = "pref_locker_pass_count_for_showing_ads";
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent lockIntent(String type, String code) {
        // commit writes synchronously, so the type and code are stored before the lock intent is
        // built.
        app.getSharedPreferences(AppLockSettings.PREFS, 0).edit().putString("type", type).putString("code", code).commit();
        return IntentUtils.getLockIntent(app);
    }

    /**
     * Counts logged privacy_lock events whose unlock_ret parameter is ok; the list is not cleared
     * here, so callers compare two readings.
     */
    private int unlockOkEvents() throws InterruptedException {
        f1_2 firebase = FirebaseAnalytics.getInstance(app).a;
        CountDownLatch done = new CountDownLatch(1);
        // Waits at most five seconds for the callback handed to b, so the list is read only after
        // it runs; a timeout fails the assertion.
        firebase.b(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        int count = 0;
        // Iterates while holding the list's monitor, so code that locks the same list cannot
        // change it mid-loop.
        synchronized (firebase.logged) {
            for (f1_2.Event event : firebase.logged) {
                if ("privacy_lock".equals(event.name) && "ok".equals(event.params.getString("unlock_ret"))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Returns the text of the ad container's only child; the slot must hold exactly one view, and
     * that view must be a TextView or the cast fails.
     */
    private static String slotText(Activity activity) {
        ViewGroup slot = activity.findViewById(R.id.ad_container);
        assertEquals(1, slot.getChildCount());
        return ((TextView) slot.getChildAt(0)).getText().toString();
    }

    @Test
    public void nativeSlotPerLockTypeAndInterstitialOnEveryFourthUnlock() throws Exception {
        assertTrue(slotText(Robolectric.buildActivity(PatternLockActivity.class, lockIntent("pattern", "x")).setup().get()).contains("PATTERN"));

        SharedPreferences prefs = Preferences.getSharedPreferences();
        prefs.edit().putInt(COUNT, 0).commit();
        Intent intent = lockIntent("pin", "MTIzNA==");
        // Baseline reading, because the pattern activity above may already have logged events.
        int okBefore = unlockOkEvents();
        for (int unlock = 1; unlock <= 5; unlock++) {
            // A fresh activity per pass, built from the same intent, so every unlock goes through
            // the screen's full setup.
            PinLockActivity activity = Robolectric.buildActivity(PinLockActivity.class, intent).setup().get();
            assertTrue(slotText(activity).contains("PIN"));
            for (char digit : "1234".toCharArray()) {
                activity.findViewById(activity.getResources().getIdentifier("pin_" + digit, "id", app.getPackageName())).performClick();
            }
            // Runs the work the clicks posted to the main looper; only after that must the
            // activity be finishing.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertEquals(unlock, prefs.getInt(COUNT, -1));
        }
        // shown (and logged) on the 1st and 5th unlock: stored counts 0 and 4 with criteria 3
        assertEquals(2, unlockOkEvents() - okBefore);
    }
}
