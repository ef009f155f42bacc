/*
 * Records pictures through the session manager's profile picture repository and reads them back
 * through its LiveData queries. Each recordPicture call runs to completion under runBlocking
 * before the next starts. await then polls the main looper until the queried LiveData has a value.
 * Recording the same path twice must keep one row, so three calls for two paths give one album
 * with two items.
 */
package app.profilepic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LiveData;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.model.FriendAlbum;

/** The container's profile picture repository writes through Room into profile_pic_data.db. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePicRepositoryTest {
    /** The database singleton outlives a test's app (and its files); each test opens its own. */
    @Before
    public void freshDatabase() {
        ProfilePicDatabase.INSTANCE = null;
    }

    @Test
    public void recordPictureKeepsOneRowPerPictureOfAnAlbum() throws Exception {
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        // The session manager must return the same repository instance on every call.
        assertSame(repo, MainApplication.sessionManager.getProfilePicRepository());
        record(repo, "/data/pics/a.jpg");
        record(repo, "/data/pics/a.jpg");
        record(repo, "/data/pics/b.jpg");

        // All three calls use user id 42, so exactly one album is expected.
        List albums = (List) await(repo.getUsers());
        assertEquals(1, albums.size());
        FriendAlbum album = (FriendAlbum) albums.get(0);
        assertEquals("42", album.info.userId);
        assertEquals(2, album.items.size());
        // Recording alone must leave the favourite count at 0.
        assertEquals(0, ((Integer) await(repo.getFavoriteCount())).intValue());
    }

    private static void record(ProfilePicRepository repo, String path) throws InterruptedException {
        // Blocks until the suspend call returns, so the row exists before any query runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.recordPicture("42", "Ann", path, continuation));
    }

    /** Room computes LiveData on its executor and posts to the main looper. */
    private static Object await(LiveData liveData) throws InterruptedException {
        // Observing makes the LiveData active, which lets Room run its query.
        liveData.observeForever(value -> { });
        // Up to 200 rounds of 10 ms each; if no value arrives, null is returned and the caller's
        // cast or assert then fails.
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return liveData.getValue();
    }
}
