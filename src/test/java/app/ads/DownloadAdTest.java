/*
 * Checks that, with the reward download type, tapping download on a tagged picture shows the
 * preloaded rewarded ad, unlocks the download and caches a new unshown ad. The test writes a
 * three-byte file, records it for person 42, opens the detail screen on it, and waits for the
 * pager and its view holder before clicking. waitFor polls the main looper for up to about three
 * seconds and fails the test if the condition never holds.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.wp;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.ads.reward.SecondaryRewardedAdCache;
import app.avatar.PictureViewHolder;
import app.omid.NavigationUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class DownloadAdTest {
    @After
    public void servedAgain() {
        // Resets the served type and the database singleton so the next test starts without this
        // test's data.
        AppOpenAdTest.serve("ad_dld_type", null);
        ProfilePicDatabase.INSTANCE = null;
    }

    /**
     * Each round runs main-looper tasks and sleeps 10 ms, for 300 rounds at most; the final check
     * fails with a message instead of letting a later assertion meet null.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            fail("condition not reached");
        }
    }

    @Test
    public void rewardedAdUnlocksTheDownload() throws Exception {
        AppOpenAdTest.serve("ad_dld_type", "reward");
        ProfilePicDatabase.INSTANCE = null;
        // A fresh database and cleared file-provider roots make the recorded picture and its uri
        // the only ones present.
        com.symeto.dp.profile.picture.hd.download.viewer.album.view.DetailScreensTest.clearFileProviderRoots();
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted so the screen runs as it would after the user
        // allowed them.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        File picture = new File(app.getFilesDir(), "other/a.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // The picture is recorded under id 42 with its file uri, and the intent below opens that
        // id under the friends_dp/42 key.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> MainApplication.sessionManager
                .getProfilePicRepository().recordPicture("42", "Ann", Uri.fromFile(picture).toString(), continuation));

        ProfilePicDetailActivity activity = Robolectric.buildActivity(ProfilePicDetailActivity.class,
                NavigationUtils.createDetailIntent(app, "42", "friends_dp/42")).setup().get();
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 1);
        // primaryRequestFlag.a() yields the rewarded-ad cache, whose ad must already be loaded and
        // unshown before any click.
        SecondaryRewardedAdCache cache = (SecondaryRewardedAdCache) AdRequestFlags.primaryRequestFlag.a();
        wp preloaded = cache.rewardedAd;
        assertTrue(preloaded != null && !preloaded.shown);
        // The pager's first child is its RecyclerView, and the holder for position 0 only exists
        // after layout, which is why the test waits.
        waitFor(() -> ((RecyclerView) activity.getPager().getChildAt(0)).findViewHolderForAdapterPosition(0) != null);
        PictureViewHolder holder = (PictureViewHolder) ((RecyclerView) activity.getPager().getChildAt(0)).findViewHolderForAdapterPosition(0);
        // A visible ad tag marks the download as gated behind the rewarded ad.
        assertTrue(holder.adTag.getVisibility() == View.VISIBLE);

        holder.downloadButton.performClick();
        assertTrue(preloaded.shown);
        // The button hides once the download is unlocked; by then the cache holds a different ad
        // that has not been shown.
        waitFor(() -> holder.downloadButton.getVisibility() != View.VISIBLE);
        assertNotSame(preloaded, cache.rewardedAd);
        assertFalse(cache.rewardedAd.shown);
    }
}
