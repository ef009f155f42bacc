/*
 * Tests for ManipulatePicActivity, opened the way a user reaches it: setUp clears FileProvider's
 * static cache, starts LocalServer, serves the config value that makes the main screen's AI tile
 * open this screen, grants permissions, clicks the tile and builds the activity from the captured
 * intent. await advances the main looper's clock in 100 ms steps until a check returns non-null,
 * and shown finds the fragment currently in fl_container. The tests walk the create screen (photo
 * from gallery or camera, style choice, upload), the progress screen, the result screen's actions,
 * the daily counts and the photo sheet. ManipulateRoutes records each uploaded task's style for
 * the assertions.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import app.ads3.AppOpenAdManager;
import app.ai.avatar.ManipulatePicCreateFragment;
import app.ai.avatar.ManipulateProgressFragment;
import app.ai.avatar.ManipulateResultFragment;
import app.analytics.events.ManipulateAdvancedStyle;
import app.analytics.events.ManipulateCategory;
import app.analytics.events.ManipulatePicStyle;
import app.avatar2.ManipulateStyleCoroutine;
import app.avatar2.ManipulatePicViewModel;
import app.omid.r7_2;
import app.server.LocalServer;
import app.server.ManipulateRoutes;

/** The manipulate-pic jobs as the screen runs them, against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ManipulatePicActivityTest {
    /**
     * The controller is kept so dailyCountsFollowRemoteConfig can pause and resume the screen.
     */
    private ActivityController<ManipulatePicActivity> controller;
    private ManipulatePicActivity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; each test has its own files dir.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        LocalServer.start();
        // The main screen's AI tile opens this screen when remote config ai_entrance is 2.
        ok.q0.serve("ai_entrance", "2");
        // fetchAndActivate runs after serve so the served value is active before the main screen
        // builds its tiles.
        ok.q0.fetchAndActivate();
        // CAMERA is not granted here; only cameraPhotoShowsAsPreview grants it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES", "android.permission.POST_NOTIFICATIONS");
        ProfilePicMainActivity main = Robolectric.buildActivity(ProfilePicMainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        RecyclerView categories = await(() -> main.findViewById(R.id.rv_categories));
        // await keeps polling until the adapter's data holds ManipulateCategory and the row at
        // position 1 has a view holder, since either can be missing right after setup.
        await(() -> ((java.util.List<?>) ((app.avatar.MultiTypeAdapter) categories.getAdapter()).data).contains(ManipulateCategory.INSTANCE)
                ? categories.findViewHolderForAdapterPosition(1) : null).itemView.findViewById(R.id.iv_icon).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ManipulatePicActivity.class.getName(), open.getComponent().getClassName());
        controller = Robolectric.buildActivity(ManipulatePicActivity.class, open).setup();
        activity = controller.get();
    }

    /** No photo toasts; a gallery photo shows as preview and the reward uploads it with the chosen style. */
    @Test
    public void createUploadsPickedPhotoWithChosenStyle() throws Exception {
        ManipulatePicCreateFragment create = await(() -> shown(ManipulatePicCreateFragment.class));
        View root = create.requireView();
        // With no photo chosen, create shows a toast instead of uploading.
        root.findViewById(R.id.tv_create).performClick();
        await(() -> activity.getString(R.string.manipulate_pic_create_without_photo_toast).equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        // cl_camera opens the choose-photo sheet, and the gallery option then starts an
        // ACTION_PICK for a result.
        root.findViewById(R.id.cl_camera).performClick();
        root.findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked result is the file URI of an 8 by 8 red PNG written by photo().
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("pick.png"))));
        // capturedBitmap stays null until the picked image has been decoded, so this waits for it.
        await(() -> create.capturedBitmap);
        assertEquals(View.VISIBLE, create.picPreview.getVisibility());

        // This picks style row 2 and advanced row 1; the same indexes reappear in the assertions
        // below.
        click(root.findViewById(R.id.rv_styles), 2);
        click(root.findViewById(R.id.rv_advanced), 1);
        root.findViewById(R.id.tv_create).performClick();
        // The create click runs the upload; this waits until pref_manipulate_pic_token read
        // through ResponderKeyMinter is no longer empty, then uses that value as the server task
        // key.
        String token = await(() -> AppOpenAdManager.ResponderKeyMinter("pref_manipulate_pic_token").isEmpty() ? null : AppOpenAdManager.ResponderKeyMinter("pref_manipulate_pic_token"));
        // The server got the style as two labels joined by a slash, the label of
        // ManipulatePicStyle value 2, then "/", then the label of ManipulateAdvancedStyle value 1.
        assertEquals(ManipulatePicStyle.values()[2].label + "/" + ManipulateAdvancedStyle.values()[1].label, ManipulateRoutes.taskStyle(token));
        // The chosen indexes are also saved to preferences.
        assertEquals(2, AppOpenAdManager.getIntPref("pref_manipulate_pic_style"));
        assertEquals(1, AppOpenAdManager.getIntPref("pref_manipulate_pic_advanced"));
        await(() -> shown(ManipulateProgressFragment.class));
    }

    /** The progress bar follows the time since the upload; polling moves on to the result. */
    @Test
    public void progressFollowsElapsedTimeThenPollingShowsResult() throws Exception {
        upload();
        ManipulateProgressFragment progress = await(() -> shown(ManipulateProgressFragment.class));
        // The upload timestamp is moved back 30 seconds. updateProgress must then show 50 or 51,
        // and the one-point band covers rounding and the time spent before the read.
        AppOpenAdManager.putLongPref("pref_manipulate_pic_timestamp", System.currentTimeMillis() - 30_000L);
        progress.updateProgress();
        int percent = progress.getVProgress().getProgress();
        assertTrue("progress " + percent, percent >= 50 && percent <= 51);
        // Polling then replaces the progress screen with the result screen.
        ManipulateResultFragment result = await(() -> shown(ManipulateResultFragment.class));
        await(() -> result.resultUri);
    }

    /** The server's picture shows; save records it, set and share send their intents, retry returns to create. */
    @Test
    public void resultShowsServerPictureAndItsActionsWork() throws Exception {
        upload();
        ManipulateResultFragment result = await(() -> shown(ManipulateResultFragment.class));
        // This waits until the result image holds a bitmap. Width 8 matches the uploaded 8 by 8
        // bitmap, and a non-red pixel shows the image is not simply the red picture that was sent.
        Bitmap shown = await(() -> result.resultImage.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) result.resultImage.getDrawable()).getBitmap() : null);
        assertEquals(8, shown.getWidth());
        assertNotEquals(Color.RED, shown.getPixel(1, 1));
        await(() -> result.resultUri);
        View root = result.requireView();

        root.findViewById(R.id.tv_save).performClick();
        await(() -> activity.getString(R.string.manipulate_pic_result_save_toast).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        // Save writes exactly one file under the files dir's WAProfilePic folder.
        File[] saved = new File(activity.getFilesDir(), "WAProfilePic").listFiles();
        assertEquals(1, saved.length);
        // Save also adds a database row filed under user_id "Unsorted" whose file_path ends with
        // that file's name.
        try (android.database.Cursor rows = com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication.sessionManager
                .getProfilePicRepository().database.getOpenHelper().getReadableDatabase()
                .query("SELECT file_path FROM profile_pic_info WHERE user_id = ?", new Object[]{"Unsorted"})) {
            assertTrue(rows.moveToFirst());
            assertTrue(rows.getString(0).endsWith(saved[0].getName()));
        }

        root.findViewById(R.id.tv_set_dp).performClick();
        // await is used because the ATTACH_DATA start happens after the click rather than during
        // it.
        assertEquals("android.intent.action.ATTACH_DATA", await(() -> shadowOf(activity).getNextStartedActivity()).getAction());
        root.findViewById(R.id.tv_share).performClick();
        assertEquals(Intent.ACTION_SEND, await(() -> shadowOf(activity).getNextStartedActivity()).getAction());

        // Retry goes back to create and clears the stored token to an empty string.
        root.findViewById(R.id.tv_retry).performClick();
        await(() -> shown(ManipulatePicCreateFragment.class));
        assertEquals("", AppOpenAdManager.ResponderKeyMinter("pref_manipulate_pic_token"));
    }

    /** The create screen's free counts are remote config create_times / reward_times less today's uses. */
    @Test
    public void dailyCountsFollowRemoteConfig() throws Exception {
        // With create_times 4 and one use today the expected count is 4 - 1 = 3. Seven reward uses
        // exceed the reward limit, whose value is 5 as the new-day check below shows, and that
        // count reads 0 rather than a negative number.
        ok.q0.serve("create_times", "4");
        ok.q0.fetchAndActivate();
        AppOpenAdManager.putIntPref(1, "pref_manipulate_pic_create_times");
        AppOpenAdManager.putIntPref(7, "pref_manipulate_pic_reward_times");
        AppOpenAdManager.putLongPref("pref_manipulate_pic_last_op_time", System.currentTimeMillis());
        // Pause then resume makes the screen recount from the preferences and config just set.
        controller.pause().resume();
        ManipulatePicViewModel vm = activity.viewModel;
        await(() -> Integer.valueOf(3).equals(vm.createTimesLive.getValue()) ? true : null);
        assertEquals(0, vm.rewardTimesLive.getValue());

        // A new day starts both counts again.
        AppOpenAdManager.putLongPref("pref_manipulate_pic_last_op_time", System.currentTimeMillis() - Duration.ofDays(2).toMillis());
        controller.pause().resume();
        await(() -> Integer.valueOf(4).equals(vm.createTimesLive.getValue()) ? true : null);
        assertEquals(5, vm.rewardTimesLive.getValue());
    }

    private void upload() throws Exception {
        ManipulatePicViewModel vm = activity.viewModel;
        // An 8 by 8 red bitmap, the size and colour resultShowsServerPictureAndItsActionsWork
        // checks against.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // What the rewarded ad's reward starts.
        r7_2.a(p9.a_2.u(vm), null, new ManipulateStyleCoroutine(vm, bitmap, 1, 0, null), 3);
    }

    private <T extends Fragment> T shown(Class<T> type) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // This returns null until the container holds the given type and that fragment's view
        // exists, which lets await ride out pending fragment transactions.
        return type.isInstance(fragment) && fragment.getView() != null ? type.cast(fragment) : null;
    }

    /** Camera path: with the permission granted, the camera's picture shows as preview. */
    @Test
    public void cameraPhotoShowsAsPreview() throws Exception {
        // CAMERA is granted so the camera option starts the capture intent.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ManipulatePicCreateFragment create = await(() -> shown(ManipulatePicCreateFragment.class));
        View root = create.requireView();
        root.findViewById(R.id.cl_camera).performClick();
        root.findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera writes its picture where the app asked it to.
        File[] taken = new File(activity.getFilesDir(), "capture").listFiles((dir, name) -> name.startsWith("ai_capture"));
        // A real PNG is copied over it, as a camera app would do.
        java.nio.file.Files.copy(photo("camera.png").toPath(), taken[0].toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // The result carries no data because the capture is read from the file, not from the
        // intent.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        await(() -> create.capturedBitmap);
        assertEquals(View.VISIBLE, create.picPreview.getVisibility());
    }

    /** Cancel on the choose-photo sheet slides it out, then the sheet is GONE. */
    @Test
    public void cancelHidesChoosePhotoSheet() throws Exception {
        ManipulatePicCreateFragment create = await(() -> shown(ManipulatePicCreateFragment.class));
        View root = create.requireView();
        root.findViewById(R.id.cl_camera).performClick();
        assertEquals(View.VISIBLE, create.choosePhotoBottomDialog.getVisibility());
        // The sheet first slides up into place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.findViewById(R.id.cancel).performClick();
        // The sheet only turns GONE after its slide-out animation, so this waits instead of
        // checking at once.
        await(() -> create.choosePhotoBottomDialog.getVisibility() == View.GONE ? true : null);
    }

    private static void click(RecyclerView list, int position) throws Exception {
        // The row may not be laid out yet, so this waits until the layout manager has a view for
        // the position.
        View row = await(() -> list.getLayoutManager().findViewByPosition(position));
        row.performClick();
    }

    private File photo(String name) throws Exception {
        // The file is written into the cache dir; for PNG the quality argument of 100 has no
        // effect because the format is lossless.
        File file = new File(activity.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper, its clock moving on, until the check gives a value. */
    static <T> T await(Callable<T> check) throws Exception {
        // Up to 3000 rounds, each moving the looper clock 100 ms and sleeping 5 ms of real time,
        // gives at most 300 seconds of looper time and about 15 seconds of real waiting.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.call();
            if (value != null) {
                return value;
            }
            // The real sleep gives background threads time to post before the next round.
            Thread.sleep(5);
        }
        // Throwing AssertionError fails the calling test at the step that never produced a value.
        throw new AssertionError("timed out");
    }
}
