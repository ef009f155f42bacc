/*
 * Robolectric test of MainViewModel's merged category tiles, built from recorded pictures. With
 * ai_entrance served as "1", four tiles come back in this order: friends, the alternate manipulate
 * tile, favorites and others. The friends count is 2 for Ann and Bob, although Ann has two
 * pictures. Favorites counts 0, and the others tile shows the Unsorted picture. The served value
 * is reset after the test so later tests see the settings file's value.
 */
package app.avatar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.events.CategoryItem;
import app.analytics.events.FavoriteCategory;
import app.analytics.events.FriendsCategory;
import app.analytics.events.ManipulateCategory;
import app.analytics.events.OtherCategory;
import app.profilepic.sync.ProfilePicRepository;

/** The main screen's category tiles: counts from profile_pic_data.db, AI tile by ai_entrance. */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    /** The database singleton outlives a test's app (and its files); each test opens its own. */
    @Before
    public void freshDatabase() {
        ProfilePicDatabase.INSTANCE = null;
    }

    /** The remote-config stand-in is one per JVM: serve the settings file's value again. */
    @After
    public void servedDefaults() {
        // Passing null drops the override, and fetchAndActivate makes the change take effect,
        // mirroring how the test applied it.
        ok.q0.serve("ai_entrance", null);
        ok.q0.fetchAndActivate();
    }

    @Test
    public void categoriesCountFriendsFavoritesAndUnsortedPictures() throws Exception {
        ShadowLooper.idleMainLooper();
        // Turning the AI entrance on is what puts the manipulate tile in second place.
        ok.q0.serve("ai_entrance", "1");
        ok.q0.fetchAndActivate();
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        record(repo, "100", "Ann", "/pics/100/a.jpg");
        record(repo, "100", "Ann", "/pics/100/b.jpg");
        record(repo, "200", "Bob", "/pics/200/a.jpg");
        record(repo, "Unsorted", "Unsorted", "/pics/other/shared.jpg");

        LiveData merged = new MainViewModel(repo, ok.p0).mergedLive;
        merged.observeForever(value -> { });
        List tiles = null;
        // Polls up to about 3 seconds until four tiles exist, the others tile counts 1 and friends
        // counts 2, because the sources behind the merge update at different times.
        for (int i = 0; i < 300 && (tiles == null || tiles.size() < 4 || ((CategoryItem) tiles.get(3)).count != 1
                || FriendsCategory.INSTANCE.count != 2); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
            tiles = (List) merged.getValue();
        }
        assertEquals(4, tiles.size());
        assertSame(FriendsCategory.INSTANCE, tiles.get(0));
        assertEquals(2, FriendsCategory.INSTANCE.count);
        // Identity checks: the tiles are the category singletons, and the view model writes their
        // counts in place, which is why counts are read from INSTANCE.
        assertSame(ManipulateCategory.INSTANCE_ALT, tiles.get(1));
        assertSame(FavoriteCategory.INSTANCE, tiles.get(2));
        assertEquals(0, FavoriteCategory.INSTANCE.count);
        assertSame(OtherCategory.INSTANCE, tiles.get(3));
        assertEquals("/pics/other/shared.jpg", OtherCategory.INSTANCE.imageUri);
    }

    private static void record(ProfilePicRepository repo, String userId, String name, String path) throws InterruptedException {
        // Blocks until the suspending insert finishes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.recordPicture(userId, name, path, continuation));
    }
}
