/*
 * Opens the vault setup screen with an empty vault and a fresh database, then waits until its list
 * shows two rows. It clicks the favorites row and presses system back. It then checks three
 * results of that back press: the favorites folder is locked, the "updated" toast is shown, and an
 * "applock_setting" analytics event with cat "010" was logged last. The static vault set is
 * emptied before and after the test, so that test order does not matter.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.storage.FileUtils;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Vault setup as the main screen opens it after the lock: toggle favorites, back saves and logs. */
@RunWith(RobolectricTestRunner.class)
public class SetupAlbumVaultActivityTest {
    /** The vault set is static: leave no album locked for the next test. */
    @After
    public void unlockAll() {
        // Without this, a folder locked here would still be locked in later tests in the same
        // process.
        FileUtils.albumVaultSet.clear();
    }

    @Test
    public void backSavesTheToggledAlbums() throws Exception {
        // Drops the static database instance, so an instance from an earlier test is not reused.
        ProfilePicDatabase.INSTANCE = null;
        // The vault may hold folders from tests in other classes, so it is emptied before the
        // screen reads it.
        FileUtils.albumVaultSet.clear();
        // Runs before the activity is built, so whatever it sets is in place when setup() runs.
        app.ads.LeaveDetailAdTest.backCallbacksAsTheManifestSays();
        SetupAlbumVaultActivity activity = Robolectric.buildActivity(SetupAlbumVaultActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The rows appear after loading, not at once: each round (at most 300, about 3 s of
        // sleeps) runs pending main-thread work and forces a 1080x1920 layout. The loop stops as
        // soon as two rows are attached.
        for (int i = 0; i < 300 && list.getChildCount() < 2; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
        }
        assertEquals(2, list.getChildCount()); // friends, favorites
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        app.ads.LeaveDetailAdTest.systemBack(activity);
        assertTrue(FileUtils.isLocked("my_favorite/"));
        assertEquals(activity.getString(R.string.setup_album_vault_updated_taost), ShadowToast.getTextOfLatestToast());
        f1_2 firebase = FirebaseAnalytics.getInstance(activity).a;
        CountDownLatch done = new CountDownLatch(1);
        // The logged list is read only after the callback passed to b counts the latch down within
        // 5 seconds.
        firebase.b(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        f1_2.Event last = firebase.logged.get(firebase.logged.size() - 1);
        assertEquals("applock_setting", last.name);
        assertEquals("010", last.params.getString("cat"));
    }
}
