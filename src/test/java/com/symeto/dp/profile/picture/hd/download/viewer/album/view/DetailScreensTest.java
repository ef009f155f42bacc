/*
 * Robolectric tests for the three picture-detail screens, started with intents from
 * NavigationUtils or built by hand as an outside app or the main screen would. setUp resets the
 * picture database singleton and FileProvider's cached roots, grants storage permissions, and
 * takes the ProfilePicRepository. The record helper stores pictures through the repository's
 * suspend recordPicture under runBlocking, and picture writes small files under files/other. The
 * screens load asynchronously, so waitFor drains the main looper until a condition holds, and
 * await observes a LiveData until it has a value. Both helpers are public static, and so is
 * clearFileProviderRoots.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;
import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads.AdDismissHelper;
import app.ads2.LeaveDetailInterstitialManager;
import app.ads3.AppOpenAdManager;
import app.model.FriendAlbum;
import app.omid.NavigationUtils;
import app.profilepic.sync.ProfilePicRepository;
import model.AvatarStore;

/** The three picture-detail screens, started with the intents the main screen and gallery build. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    /**
     * The test application whose files dir holds the pictures and whose intents start the screens.
     */
    private Application app;
    /**
     * Taken after the database reset, so it works on this test's fresh database.
     */
    private ProfilePicRepository repo;

    @Before
    public void setUp() throws Exception {
        // Dropping the singleton keeps an earlier test's database from being reused.
        ProfilePicDatabase.INSTANCE = null;
        clearFileProviderRoots();
        app = RuntimeEnvironment.getApplication();
        // The older storage permissions and READ_MEDIA_IMAGES are all granted, covering whichever
        // the SDK level checks.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        repo = MainApplication.sessionManager.getProfilePicRepository();
    }

    @Test
    public void albumFromMainPagesThroughItsPictures() throws Exception {
        String a = picture("a.jpg");
        String b = picture("b.jpg");
        // Ann gets two pictures under id 42; Bob's picture under id 7 must not appear in her
        // album.
        record("42", "Ann", a);
        record("42", "Ann", b);
        record("7", "Bob", picture("c.jpg"));

        Intent intent = NavigationUtils.createDetailIntent(app, "42", "friends_dp/42");
        ProfilePicDetailActivity activity = Robolectric.buildActivity(ProfilePicDetailActivity.class, intent).setup().get();
        // Only Ann's two pictures are paged.
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 2);
        assertEquals("Ann", activity.nameView.getText().toString());
        activity.getPager().setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getViewPagerAdapter().items.get(1), activity.getCurrentPic());
        // One move to another page counts as one slide.
        assertEquals(1, activity.slideCount);
    }

    @Test
    public void externalLaunchSavesTheFriendsPictureAndShowsTheName() throws Exception {
        String path = picture("z.jpg");
        Intent intent = new Intent(app, ProfilePicDetailActivity.class)
                .putExtra("user_id", "99").putExtra("user_name", "Zoe").putExtra("file_path", path);
        // The activity must be exported in the manifest for another app's intent like this to
        // reach it.
        assertTrue(app.getPackageManager().getActivityInfo(intent.getComponent(), 0).exported);
        ProfilePicDetailActivity activity = Robolectric.buildActivity(ProfilePicDetailActivity.class, intent).setup().get();
        assertEquals("Zoe", activity.nameView.getText().toString());
        // The source path is derived from the user id: "99" becomes "friends_dp/99".
        assertEquals("friends_dp/99", activity.sourcePath);
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 1);
        // The external launch also stored the picture, so the first album is Zoe's and holds the
        // given path.
        FriendAlbum album = (FriendAlbum) ((List) await(repo.getUsers())).get(0);
        assertEquals("Zoe", album.info.userName);
        assertEquals(path, ((AvatarStore) album.items.get(0)).path);
    }

    @Test
    public void favoritesShowTheEmptyStateUntilAPictureIsLiked() throws Exception {
        record("42", "Ann", picture("a.jpg"));
        FavoritePicDetailActivity favorites = favorites();
        waitFor(() -> favorites.emptyImage.getVisibility() == View.VISIBLE);
        // With no favourites, the delete action is hidden.
        assertFalse(favorites.getToolbar().getMenu().findItem(R.id.delete).isVisible());

        ProfilePicDetailActivity album = Robolectric.buildActivity(ProfilePicDetailActivity.class,
                NavigationUtils.createDetailIntent(app, "42", "friends_dp/42")).setup().get();
        waitFor(() -> album.getViewPagerAdapter().getItemCount() == 1);
        // Liking from the album screen updates the favourites screen that is already open.
        assertTrue(album.getToolbar().getMenu().performIdentifierAction(R.id.favorite, 0));
        waitFor(() -> favorites.getViewPagerAdapter().getItemCount() == 1);
        assertEquals(View.GONE, favorites.emptyImage.getVisibility());
        assertTrue(favorites.getToolbar().getMenu().findItem(R.id.delete).isVisible());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void lockAndFavoriteAreToolbarActionsOnAPhone() throws Exception {
        record("42", "Ann", picture("a.jpg"));
        ProfilePicDetailActivity album = Robolectric.buildActivity(ProfilePicDetailActivity.class,
                NavigationUtils.createDetailIntent(app, "42", "friends_dp/42")).setup().get();
        waitFor(() -> album.getToolbar().findViewById(R.id.favorite) != null);
        assertNotNull(album.getToolbar().findViewById(R.id.lock));
    }

    @Test
    public void forYouLoadsThePictureFromItsAddress() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free local port for the JDK HTTP server.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/dp042.jpg", exchange -> {
            requests.incrementAndGet();
            byte[] body = new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/dp042.jpg";
            Intent intent = new Intent(app, ForYouPicDetailActivity.class).putExtra("from_main", true).putExtra("remote_image_url", url);
            ForYouPicDetailActivity activity = Robolectric.buildActivity(ForYouPicDetailActivity.class, intent).setup().get();
            waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 1);
            assertEquals(url, activity.getCurrentPic().path);
            // The request counter proves the screen actually fetched the address.
            waitFor(() -> requests.get() > 0);
            // A For You picture keeps the name hidden but still laid out, and hides share.
            assertEquals(View.INVISIBLE, activity.nameView.getVisibility());
            assertFalse(activity.getToolbar().getMenu().findItem(R.id.share).isVisible());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void menuSharesSetsDeletesAndLeaves() throws Exception {
        String a = picture("a.jpg");
        record("42", "Ann", a);
        ProfilePicDetailActivity activity = Robolectric.buildActivity(ProfilePicDetailActivity.class,
                NavigationUtils.createDetailIntent(app, "42", "friends_dp/42")).setup().get();
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 1);

        activity.getToolbar().getMenu().performIdentifierAction(R.id.share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared picture goes out as a content URI, not as a file URI.
        assertEquals("content", stream.getScheme());

        activity.getToolbar().getMenu().performIdentifierAction(R.id.set_wa_profile, 0);
        Intent attach = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        // Setting the profile picture uses ACTION_ATTACH_DATA, also with a content URI.
        assertEquals("content", attach.getData().getScheme());

        activity.getToolbar().getMenu().performIdentifierAction(R.id.lock, 0);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideAppLockActivity.class.getName(), guide.getComponent().getClassName());
        // Lock opens the app-lock guide, marked as coming from "detail".
        assertEquals("detail", guide.getStringExtra("from"));

        activity.getToolbar().getMenu().performIdentifierAction(R.id.delete, 0);
        ShadowLooper.idleMainLooper();
        // Delete only opens a confirmation dialog, held by pendingTask.
        assertNotNull(activity.pendingTask.getDialog());
        activity.pendingTask.getDialog().findViewById(R.id.btn_yes).performClick();
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 0);
        // Confirming removes the picture, but the album itself remains with no items.
        assertTrue(((FriendAlbum) ((List) await(repo.getUsers())).get(0)).items.isEmpty());

        activity.findViewById(R.id.back).performClick();
        // Back finishes right away here because no leave-detail ad was set up.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyThirdVisitLeavesThroughTheLeaveDetailAd() throws Exception {
        record("42", "Ann", picture("a.jpg"));
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(app);
        // Serves the ad unit for the leave-detail key, then activates it.
        config.serve("ad_leave_detail_interstitial", "leave-detail-unit");
        config.fetchAndActivate();
        // Waits until the served ad unit is active.
        waitFor(() -> com.google.android.gms.internal.ads.ok.t("ad_leave_detail_interstitial", "").length() > 0);
        Intent intent = NavigationUtils.createDetailIntent(app, "42", "friends_dp/42");
        // Visits 1 and 2 run the full lifecycle and are then destroyed; the visit count outlives
        // the activity instances.
        for (int visit = 1; visit < 3; visit++) {
            Robolectric.buildActivity(ProfilePicDetailActivity.class, intent).setup().pause().stop().destroy();
        }
        // No ad is loaded after two visits.
        assertFalse(((LeaveDetailInterstitialManager) AdDismissHelper.flagB.a()).isAdLoaded());
        ProfilePicDetailActivity third = Robolectric.buildActivity(ProfilePicDetailActivity.class, intent).setup().get();
        // The third visit loads the leave-detail ad.
        waitFor(() -> ((LeaveDetailInterstitialManager) AdDismissHelper.flagB.a()).isAdLoaded());

        third.findViewById(R.id.back).performClick();
        // With the ad loaded, back does not finish at once.
        assertFalse(third.isFinishing());
        ShadowLooper.idleMainLooper();
        // Finishing happens once the main looper runs the posted work.
        assertTrue(third.isFinishing());
        // The flag is read with a default of true, so false proves that it was written.
        assertFalse(AppOpenAdManager.sharedPreferences.getBoolean("profile_pic_detail_activity_need_to_show_dismiss_ad", true));
    }

    @Test
    public void downloadSavesThePictureIntoTheGallery() throws Exception {
        record("42", "Ann", picture("a.jpg"));
        ProfilePicDetailActivity activity = Robolectric.buildActivity(ProfilePicDetailActivity.class,
                NavigationUtils.createDetailIntent(app, "42", "friends_dp/42")).setup().visible().get();
        waitFor(() -> activity.getViewPagerAdapter().getItemCount() == 1);
        waitFor(() -> activity.findViewById(R.id.download_btn) != null);
        activity.findViewById(R.id.download_btn).performClick();
        ShadowLooper.idleMainLooper();
        // While the save is running, the downloading button is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downloading_btn).getVisibility());
        // Six simulated seconds pass so that the delayed save can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        waitFor(() -> !shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        android.content.ContentValues saved = shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The inserted MediaStore row takes the file's own name and the Pictures/WAProfilePic
        // folder.
        assertEquals("a.jpg", saved.getAsString("_display_name"));
        assertEquals("Pictures/WAProfilePic", saved.getAsString("relative_path"));
    }

    private FavoritePicDetailActivity favorites() {
        // The favourites screen is selected through the "my_favorite/" album key.
        Intent intent = new Intent(app, FavoritePicDetailActivity.class).putExtra("from_main", true).putExtra("album_vault_key", "my_favorite/");
        return Robolectric.buildActivity(FavoritePicDetailActivity.class, intent).setup().get();
    }

    private String picture(String name) throws Exception {
        File folder = new File(app.getFilesDir(), "other");
        folder.mkdirs();
        File file = new File(folder, name);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return Uri.fromFile(file).toString();
    }

    private void record(String userId, String userName, String path) throws InterruptedException {
        // runBlocking blocks the test thread until the suspend call returns, so the picture is
        // stored before the screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.recordPicture(userId, userName, path, continuation));
    }

    /** FileProvider keeps each authority's roots in a static map; each test has its own data dir. */
    public static void clearFileProviderRoots() throws ReflectiveOperationException {
        // The private static field is looked up by name; without clearing it, a root cached for an
        // earlier test's data dir would build the share URIs.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map) roots.get(null)).clear();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds with a 10 ms sleep each, then the test fails.
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    public static Object await(LiveData liveData) throws InterruptedException {
        // A no-op observer makes the LiveData active, so a source that loads only while observed
        // starts delivering; the observer is never removed.
        liveData.observeForever(value -> { });
        waitFor(() -> liveData.getValue() != null);
        return liveData.getValue();
    }
}
