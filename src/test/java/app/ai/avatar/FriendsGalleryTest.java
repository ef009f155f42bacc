/*
 * Robolectric tests of the path from the main screen's first category tile to the friends gallery
 * and on to an album's detail screen. Pictures are recorded through the session's
 * ProfilePicRepository. The gallery is opened by clicking that tile and polling until its grid
 * holds the expected number of albums. A click on an album starts ProfilePicDetailActivity with
 * the album's vault key; a locked album asks for the PIN first, or opens the app-lock guide when
 * no lock is set. Lock state lives in the static FileUtils.albumVaultSet and the app-lock
 * preferences, so setup drops the database singleton and teardown clears the set.
 */
package app.ai.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.symeto.dp.lock.AppLockSettings;
import com.symeto.dp.lock.view.LockScreensTest;
import com.symeto.dp.lock.view.PinLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.DetailScreensTest;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.GuideAppLockActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.profilepic.sync.ProfilePicRepository;
import app.storage.FileUtils;

/** The main screen's friends tile opens the gallery of the friends' albums. */
@RunWith(RobolectricTestRunner.class)
public class FriendsGalleryTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Drops the database singleton so this test's Application opens its own database rather
        // than one tied to an earlier test's files.
        ProfilePicDatabase.INSTANCE = null;
        DetailScreensTest.clearFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
    }

    @After
    public void tearDown() {
        // The vault set is static; clearing it keeps Bob's lock out of other tests.
        FileUtils.albumVaultSet.clear();
    }

    @Test
    public void friendsTileListsTheAlbumsAndAClickOpensOne() throws Exception {
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        // Ann gets one picture and Bob two, so Bob's tile is expected to show a count of 2.
        record(repo, "42", "Ann", "file:///pics/a.jpg");
        record(repo, "7", "Bob", "file:///pics/b.jpg");
        record(repo, "7", "Bob", "file:///pics/c.jpg");
        // A shared picture's Unsorted bucket is the Others tile, no friend's album.
        record(repo, "Unsorted", "Unsorted", android.net.Uri.fromFile(new java.io.File(app.getFilesDir(), "other/d.jpg")).toString());
        // Locks only Bob's album; a friend album's key is "friends_dp/" followed by the user id.
        FileUtils.albumVaultSet.add("friends_dp/7");

        ProfilePicMainActivity main = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        // Two albums are expected, Ann and Bob; the Unsorted record adds none to this grid.
        RecyclerView grid = openGallery(main, 2);

        View ann = albumView(grid, "Ann");
        View bob = albumView(grid, "Bob");
        // Only the locked album shows the lock badge.
        assertEquals(View.GONE, ann.findViewById(R.id.lock).getVisibility());
        assertEquals(View.VISIBLE, bob.findViewById(R.id.lock).getVisibility());
        assertEquals("2", ((android.widget.TextView) bob.findViewById(R.id.count)).getText().toString());

        // An unlocked album opens directly: the detail screen gets the user id, the album's vault
        // key and from_main set to true.
        ann.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilePicDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("42", opened.getStringExtra("user_id"));
        assertEquals("friends_dp/42", opened.getStringExtra("album_vault_key"));
        assertTrue(opened.getBooleanExtra("from_main", false));
    }

    @Test
    public void lockedAlbumOpensAfterTheRightPinAndOtherwiseTheGuide() throws Exception {
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        record(repo, "7", "Bob", "file:///pics/c.jpg");
        FileUtils.albumVaultSet.add("friends_dp/7");
        // Sets up a PIN lock in the app-lock preferences, so opening the locked album requires the
        // PIN.
        app.getSharedPreferences(AppLockSettings.PREFS, 0).edit().putString("type", "pin").putString("code", "MTIzNA==").commit();

        ProfilePicMainActivity main = Robolectric.buildActivity(ProfilePicMainActivity.class).setup().get();
        RecyclerView grid = openGallery(main, 1);
        albumView(grid, "Bob").performClick();
        // The locked album does not open directly; the main screen starts PinLockActivity for a
        // result.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PinLockActivity.class.getName(), request.intent.getComponent().getClassName());
        // Builds the PIN screen from the requested intent, so it runs exactly as the main screen
        // asked.
        PinLockActivity pin = Robolectric.buildActivity(PinLockActivity.class, request.intent).setup().get();
        // A wrong PIN leaves the lock screen open.
        LockScreensTest.press(pin, "1235");
        assertFalse(pin.isFinishing());
        LockScreensTest.press(pin, "1234");
        // Hands the PIN screen's result back to the main screen, which then opens the album.
        shadowOf(main).receiveResult(request.intent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfilePicDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("friends_dp/7", opened.getStringExtra("album_vault_key"));

        // With no lock set up, the click opens the app-lock guide.
        app.getSharedPreferences(AppLockSettings.PREFS, 0).edit().clear().commit();
        albumView(grid, "Bob").performClick();
        assertEquals(GuideAppLockActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the gallery from the main screen's friends tile and waits for its albums. */
    private static RecyclerView openGallery(ProfilePicMainActivity main, int albums) throws InterruptedException {
        RecyclerView tiles = main.findViewById(R.id.rv_categories);
        // The category tiles load asynchronously; waits until at least one is bound.
        DetailScreensTest.waitFor(() -> tiles.getChildCount() > 0);
        // The first tile is the friends tile, and its icon takes the click.
        tiles.getChildAt(0).findViewById(R.id.iv_icon).performClick();
        // The click swaps FriendsGalleryFragment into fl_container; waits until the transaction
        // has run.
        DetailScreensTest.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof FriendsGalleryFragment);
        FriendsGalleryFragment gallery = (FriendsGalleryFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        RecyclerView grid = gallery.requireView().findViewById(R.id.rv_gallery);
        // Waits for the exact album count, so the lookups below see every album.
        DetailScreensTest.waitFor(() -> grid.getChildCount() == albums);
        // Measures and lays out the grid at 1080 × 1920 so its children have a size and position
        // before they are clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /**
     * Returns the bound grid child whose name label equals the given text, and fails the test if
     * none matches so a missing album is reported by name.
     */
    private static View albumView(RecyclerView grid, String name) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            if (name.contentEquals(((android.widget.TextView) child.findViewById(R.id.name)).getText())) {
                return child;
            }
        }
        throw new AssertionError("no album " + name);
    }

    private static void record(ProfilePicRepository repo, String userId, String userName, String path) throws InterruptedException {
        // Runs the suspending recordPicture to completion on this thread, so the row exists before
        // any screen starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.recordPicture(userId, userName, path, continuation));
    }
}
