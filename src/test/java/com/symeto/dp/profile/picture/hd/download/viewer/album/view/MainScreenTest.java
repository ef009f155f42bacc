/*
 * Robolectric tests for the launcher activity ProfilePicMainActivity, run against Room and
 * background jobs that post their results to the main looper. start and idle drive that looper
 * until the work has landed, and grid reads the For-you adapter's URLs. The tests cover the
 * category tiles, the four-picture grid and its change button, saving shared images into the files
 * dir's "other" folder, the Others pager, the exit sheet, the push-token upload and where each
 * tile leads. Each test starts from a null database singleton, so the static database state set up
 * in one test does not carry into the next.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import app.ai.avatar.ExitDialogFragment;
import app.ai.avatar.MainFragment;
import app.avatar.ForYouGridAdapter;

/** The launcher: main screen, For-you grid, shared pictures, exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void freshDatabase() throws Exception {
        // Without this reset, the static instance opened by an earlier test would be reused
        // instead of a database for this test's application.
        ProfilePicDatabase.INSTANCE = null;
        DetailScreensTest.clearFileProviderRoots();
    }

    /**
     * Idles the looper before and after setup() so the screen is built with config already applied
     * and its first background results shown.
     */
    private static ProfilePicMainActivity start(Intent intent) {
        // The app's remote-config fetch completes on the main looper before the screen starts.
        ShadowLooper.idleMainLooper();
        // setup() drives the activity through create, start and resume to a visible state.
        ActivityController<ProfilePicMainActivity> controller = Robolectric.buildActivity(ProfilePicMainActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Room and the jobs run on background threads and post to the main looper. */
    private static void idle() {
        // Fifteen rounds with 10 ms sleeps give background threads about 150 ms of real time, and
        // each round runs whatever they posted in the meantime.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs anything posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> grid(Activity activity) {
        // The cast assumes the grid's adapter is a ForYouGridAdapter whose items are URL strings.
        ForYouGridAdapter adapter = (ForYouGridAdapter) ((GridView) activity.findViewById(R.id.grid_for_you)).getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add((String) adapter.getItem(i));
        }
        return items;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    public void startShowsCategoriesAndFourPicturesForYou() {
        ProfilePicMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof MainFragment);
        RecyclerView categories = activity.findViewById(R.id.rv_categories);
        // Two tiles appear when there are no shared pictures; the sharing tests expect three once
        // the Others tile is added.
        assertEquals(2, categories.getAdapter().getItemCount());
        List<String> picks = grid(activity);
        assertEquals(4, picks.size());
        for (String url : picks) {
            // Each URL must be the server base URL followed by dp/dp0001, one digit from 1 to 8,
            // and .jpg. For example, base plus dp/dp00013.jpg matches and dp/dp00019.jpg does not.
            // Pattern.quote keeps the dots and slashes in the base URL literal.
            assertTrue(url, url.matches(java.util.regex.Pattern.quote(app.api.ServerSettings.baseUrl()) + "dp/dp0001[1-8]\\.jpg"));
        }
        // The stand-in server's pictures load into the four cells.
        GridView cells = activity.findViewById(R.id.grid_for_you);
        // This waits up to 300 idle rounds, each about 150 ms of real time, for the images to
        // arrive.
        for (int i = 0; i < 300 && !loaded(cells); i++) {
            idle();
        }
        assertTrue(loaded(cells));

        // The storage permission granted later ends in the same screen.
        activity.onRequestPermissionsResult(1001, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, new int[]{0});
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MainFragment);
        assertEquals(4, grid(activity).size());
    }

    private static boolean loaded(GridView cells) {
        // The result is true only with exactly four cells; &= keeps it false once any cell's icon
        // still has no drawable.
        boolean all = cells.getChildCount() == 4;
        for (int i = 0; i < cells.getChildCount(); i++) {
            all &= ((android.widget.ImageView) cells.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable() != null;
        }
        return all;
    }

    @Test
    public void changeShowsAnotherFour() {
        ProfilePicMainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        List<String> before = grid(activity);
        // The clock moves on before the click; assertNotEquals then requires the second set of
        // four to differ from the first.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(1234));
        activity.findViewById(R.id.tv_change).performClick();
        // No idle runs here, so the grid must be updated synchronously by the click.
        List<String> after = grid(activity);
        assertEquals(4, after.size());
        assertNotEquals(before, after);
    }

    @Test
    public void sharedPictureIsSavedAsUnsorted() {
        Uri uri = Uri.parse("content://media/external/images/media/7");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri);
        ProfilePicMainActivity activity = start(share);
        // The toast confirms the save before the file and the tile are checked.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.profile_pics_saved_hint), ShadowToast.getTextOfLatestToast());
        File[] saved = new File(activity.getFilesDir(), "other").listFiles();
        assertEquals(1, saved.length);
        assertEquals(4, saved[0].length());
        // The "Others" tile shows the unsorted picture.
        RecyclerView categories = activity.findViewById(R.id.rv_categories);
        // A third tile, Others, appears once a picture has been saved without a category.
        assertEquals(3, categories.getAdapter().getItemCount());

        // A second share through onNewIntent adds a second picture.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(new byte[]{5, 6}));
        // The clock moves on between the two shares; the test then expects two separate files
        // rather than one overwritten.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(5));
        // Calling onNewIntent directly follows the path taken when a share arrives while the
        // screen already exists.
        activity.onNewIntent(share);
        idle();
        assertEquals(2, new File(activity.getFilesDir(), "other").listFiles().length);
    }

    @Test
    public void sharedPicturesShowInTheOthersPagerAndShareAsAReadableStream() throws Exception {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Both storage permissions are granted before the pager and the share are exercised.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Uri uri = Uri.parse("content://media/external/images/media/8");
        // A supplier hands out a fresh 3-byte stream on each open, since the same URI is read by
        // both shares and again when the shared stream is checked.
        org.robolectric.Shadows.shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri);
        ProfilePicMainActivity activity = start(share);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(5));
        activity.onNewIntent(share);
        idle();
        RecyclerView categories = activity.findViewById(R.id.rv_categories);
        // Position 2 is the Others tile, which opens ProfilePicDetailActivity as
        // tilesAndLockMenuOpenTheirScreens shows.
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_icon).performClick();
        Intent others = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();

        ProfilePicDetailActivity pager = Robolectric.buildActivity(ProfilePicDetailActivity.class, others).setup().get();
        // waitFor polls until the pager's adapter holds both shared pictures.
        DetailScreensTest.waitFor(() -> pager.getViewPagerAdapter().getItemCount() == 2);
        pager.getToolbar().getMenu().performIdentifierAction(R.id.share, 0);
        // The share intent's EXTRA_STREAM URI must open through the resolver and give back the
        // original bytes 1, 2, 3.
        Uri stream = org.robolectric.Shadows.shadowOf(pager).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = resolver.openInputStream(stream)) {
            org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3}, in.readAllBytes());
        }
    }

    @Test
    public void backOpensTheExitSheetWhoseButtonsStayOrExit() {
        // This repeats start() inline so the controller stays available.
        ShadowLooper.idleMainLooper();
        ActivityController<ProfilePicMainActivity> controller = Robolectric.buildActivity(ProfilePicMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        ProfilePicMainActivity activity = controller.get();
        // Back does not finish the screen; it opens the exit sheet held in bottomSheet.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        ExitDialogFragment sheet = activity.bottomSheet;
        assertNotNull(sheet);
        sheet.dismiss();
        idle();

        // The toolbar's home does the same; "exit" finishes the app.
        android.view.MenuItem home = new org.robolectric.fakes.RoboMenuItem(android.R.id.home);
        // A RoboMenuItem with android.R.id.home stands for the toolbar's up button.
        activity.onOptionsItemSelected(home);
        idle();
        // The exit button is looked up through the sheet's dialog because it lives in the dialog's
        // window, not the activity's.
        activity.bottomSheet.getDialog().findViewById(R.id.btn_exit).performClick();
        idle();
        assertTrue(activity.isFinishing());

        // onDestroy closes a sheet still open.
        ShadowLooper.idleMainLooper();
        ActivityController<ProfilePicMainActivity> second = Robolectric.buildActivity(ProfilePicMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        second.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
        ExitDialogFragment open = second.get().bottomSheet;
        // pause, stop and destroy run the teardown with the sheet still open.
        second.pause().stop().destroy();
        idle();
        assertNull(second.get().bottomSheet);
        // This passes if the sheet is detached, has no dialog, or its dialog is hidden.
        assertFalse(open.isAdded() && open.getDialog() != null && open.getDialog().isShowing());
    }

    @Test
    public void fcmTokenReachesTheUploaderOnceUntilItChanges() throws Exception {
        // pushTokens is cleared so only uploads made in this test count.
        app.server.LocalServer.start();
        app.server.AvatarRoutes.pushTokens.clear();
        start(new Intent(Intent.ACTION_MAIN));
        // getResult assumes the token task has already completed in the test environment.
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        for (int i = 0; i < 300 && !app.server.AvatarRoutes.pushTokens.contains(token); i++) {
            idle();
        }
        assertTrue(app.server.AvatarRoutes.pushTokens.contains(token));
        // The last uploaded token is stored under pref_last_success_upload_fcm_token, which is
        // what lets the second start skip the upload.
        assertEquals(token, prefs.Preferences.getString("pref_last_success_upload_fcm_token"));

        // The same token is not sent again.
        app.server.AvatarRoutes.pushTokens.clear();
        // The stored preference survives into this second start within the same test, so the
        // unchanged token is not sent.
        start(new Intent(Intent.ACTION_MAIN));
        idle();
        assertFalse(app.server.AvatarRoutes.pushTokens.contains(token));
    }

    @Test
    public void tilesAndLockMenuOpenTheirScreens() {
        // Notifications allowed: no permission request among the started screens.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Uri uri = Uri.parse("content://media/external/images/media/9");
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(new byte[]{1}));
        // Sharing a one-byte image adds the Others tile, so all three tile positions exist.
        ProfilePicMainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri));
        RecyclerView categories = activity.findViewById(R.id.rv_categories);
        assertEquals(3, categories.getAdapter().getItemCount());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);

        // Position 1 opens the favorites screen with the key "my_favorite/".
        categories.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_icon).performClick();
        Intent favorites = shadow.getNextStartedActivity();
        assertEquals(FavoritePicDetailActivity.class.getName(), favorites.getComponent().getClassName());
        assertEquals("my_favorite/", favorites.getStringExtra("album_vault_key"));

        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_icon).performClick();
        Intent others = shadow.getNextStartedActivity();
        assertEquals(ProfilePicDetailActivity.class.getName(), others.getComponent().getClassName());
        assertEquals("other/", others.getStringExtra("album_vault_key"));

        // The lock item goes through onMenuItemSelected with the options-panel feature, as a
        // toolbar menu click would.
        activity.onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, new org.robolectric.fakes.RoboMenuItem(R.id.lock));
        Intent guide = shadow.getNextStartedActivity();
        assertEquals(GuideAppLockActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("main", guide.getStringExtra("from"));

        // Position 0 comes last because it replaces the container's fragment instead of starting
        // an activity.
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof app.ai.avatar.FriendsGalleryFragment);
    }
}
