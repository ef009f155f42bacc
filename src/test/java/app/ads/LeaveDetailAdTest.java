package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.LeaveDetailInterstitialManager;

@RunWith(RobolectricTestRunner.class)
public class LeaveDetailAdTest {
    @After
    public void servedAgain() {
        AppOpenAdTest.serve("ad_leave_detail_interstitial", null);
    }

    @Test
    public void everyThirdVisitArmsTheAdShownOnLeaving() {
        AppOpenAdTest.serve("ad_leave_detail_interstitial", "ca-app-pub-0000000000000000/0000000004");
        LeaveDetailInterstitialManager manager = (LeaveDetailInterstitialManager) AdDismissHelper.flagB.a();
        manager.loadedAd = null;

        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get().finish();
        assertFalse(manager.isAdLoaded());
        FavoritePicDetailActivity third = Robolectric.buildActivity(FavoritePicDetailActivity.class).setup().get();
        assertTrue(manager.isAdLoaded());

        third.findViewById(R.id.back).performClick();
        assertFalse(third.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(third.isFinishing());
        assertFalse(manager.isAdLoaded());
        assertFalse(app.ads3.AppOpenAdManager.sharedPreferences.getBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", true));
    }
}
