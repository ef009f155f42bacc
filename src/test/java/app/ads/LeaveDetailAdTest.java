/*
 * Checks that every third visit to the favourites detail screen loads a leave-detail interstitial,
 * shown when the user leaves by the back button or the system back key. After that the screen
 * finishes, the ad is used up and the stored flag is cleared. Two helpers prepare system back: one
 * copies the manifest's back-callback setting into Robolectric, and the other delivers a real back
 * key to the focused window.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.ads2.LeaveDetailInterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class LeaveDetailAdTest {
    @After
    public void servedAgain() {
        // Serving null after each test keeps this unit id from reaching later tests.
        AppOpenAdTest.serve("ad_leave_detail_interstitial", null);
    }

    @Test
    public void everyThirdVisitArmsTheAdShownOnLeaving() {
        AppOpenAdTest.serve("ad_leave_detail_interstitial", "ca-app-pub-0000000000000000/0000000004");
        LeaveDetailInterstitialManager manager = (LeaveDetailInterstitialManager) AdDismissHelper.flagB.a();
        // Dropping any ad left from earlier lets the visit count alone decide when an ad is
        // loaded.
        manager.loadedAd = null;

        // The first two visits open and finish the screen without loading an ad; the third loads
        // one during setup.
        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        assertFalse(manager.isAdLoaded());
        FavoritePicDetailActivity third = Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get();
        assertTrue(manager.isAdLoaded());

        // The click shows the ad instead of finishing at once, and the screen only finishes after
        // the queued main-looper work runs.
        third.findViewById(R.id.back).performClick();
        assertFalse(third.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(third.isFinishing());
        assertFalse(manager.isAdLoaded());
        // The flag's default is true, so reading false proves it was stored as false.
        assertFalse(app.ads3.AppOpenAdManager.sharedPreferences.getBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", true));
    }

    @Test
    public void systemBackOnTheArmedVisitShowsTheAd() throws Exception {
        // This must run before the screens start, so they register back handling under the
        // manifest's setting.
        backCallbacksAsTheManifestSays();
        AppOpenAdTest.serve("ad_leave_detail_interstitial", "ca-app-pub-0000000000000000/0000000004");
        LeaveDetailInterstitialManager manager = (LeaveDetailInterstitialManager) AdDismissHelper.flagB.a();
        manager.loadedAd = null;
        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        FavoritePicDetailActivity third = Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get();
        assertTrue(manager.isAdLoaded());

        systemBack(third);
        assertTrue(third.isFinishing());
        assertFalse(manager.isAdLoaded());
        assertFalse(app.ads3.AppOpenAdManager.sharedPreferences.getBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", true));
    }

    /** Before the screens start: the manifest's enableOnBackInvokedCallback, which Robolectric's package parser does not read. */
    public static void backCallbacksAsTheManifestSays() throws Exception {
        // This is a plain text search, so the setting is only on when that exact attribute text
        // appears in the manifest.
        ShadowApplication.setEnableOnBackInvokedCallback(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")))
                .contains("android:enableOnBackInvokedCallback=\"true\""));
    }

    /** The system back key as the device sends it to the focused screen. */
    public static void systemBack(Activity activity) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // A full press is a down event followed by an up event with the same times.
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchInputEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
