/*
 * Robolectric tests that drive the Avatar AI screens, with each test submitting a task and then
 * polling the UI through await until an expected state appears. The shared repository from
 * MainApplication.sessionManager links the steps: submitted fills its liveStates with a photo and
 * a gender, and reads the new task id back from liveStates.state. The creating screen is rebuilt
 * on each visit, and the tests expect "20", then "10", then the final outcome, so remaining is
 * always called in that order before a finished or failed result is checked. The pick and face
 * helpers feed the upload-more screen with JPEG files drawn with or without a face.
 */
package com.symeto.dp.profile.picture.hd.download.viewer.album.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import app.analytics.events.AvatarAiTaskKey;
import app.omid.r7_2;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.AvatarAIRepositoryTest;
import app.profilepic.sync.SyncAvatarCoroutine;
import app.server.AvatarRoutes;
import app.server.LocalServer;
import profile.GenderType;

/** Avatar AI jobs 2-5 as their screens run them, against the local stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AvatarAIScreensTest {
    /**
     * Set in setUp after the database singleton is cleared, and read by the creating and submitted
     * helpers.
     */
    private AvatarAIRepository repo;

    @Before
    public void setUp() {
        LocalServer.start();
        // Resetting the static INSTANCE keeps a database opened in an earlier test from being
        // handed to this one.
        AvatarAIDatabase.INSTANCE = null;
        repo = MainApplication.sessionManager.getAvatarAIRepository();
    }

    /** Each visit of the creating screen shows the remaining time; the finished task opens the task list. */
    @Test
    public void creatingShowsRemainingTimeThenOpensTaskList() throws Exception {
        String taskId = submitted(AvatarAIRepositoryTest.photo("a.png"));
        // Each creating call builds a new activity, and the awaited text is what that visit shows:
        // "20" on the first visit, "10" on the second.
        remaining(creating(taskId), "20");
        remaining(creating(taskId), "10");
        AvatarAICreatingActivity last = creating(taskId);
        // On the third visit the task is done and the screen finishes itself; the lambda maps
        // false to null because await keeps polling until it gets a non-null value.
        await(() -> last.isFinishing() ? true : null);
        // Finishing is paired with starting the task list host.
        Intent next = shadowOf(last).getNextStartedActivity();
        assertEquals(AvatarAIHostActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Failure: the retry overlay shows and its button submits the kept photos again. */
    @Test
    public void failedTaskShowsRetryAndRetryResubmits() throws Exception {
        // The three-byte file is not a valid image; submitting it leads to the failed path this
        // test checks.
        File broken = new File(MainApplication.sessionManager.getAvatarAIRepository().appContext.getFilesDir(), "broken.png");
        java.nio.file.Files.write(broken.toPath(), new byte[]{1, 2, 3});
        String taskId = submitted(broken.getAbsolutePath());
        remaining(creating(taskId), "20");
        remaining(creating(taskId), "10");
        AvatarAICreatingActivity screen = creating(taskId);
        View overlay = screen.findViewById(R.id.v_full_screen_check_info);
        // On the failure path the overlay only becomes visible after the two timed visits above.
        await(() -> overlay.getVisibility() == View.VISIBLE ? true : null);
        overlay.findViewById(R.id.tv_button).performClick();
        // Polls until the state holds a task key whose id differs from the first task's id, which
        // means the retry created a new task, and returns that id.
        String again = await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey
                && !((AvatarAiTaskKey) repo.liveStates.state.getValue()).taskId.equals(taskId)
                ? ((AvatarAiTaskKey) repo.liveStates.state.getValue()).taskId : null);
        // The retry sends exactly the one photo that was kept from the failed task.
        assertEquals(1, AvatarRoutes.taskPhotoCount(again));
    }

    /** Empty state, then the task with its state; "create" with nothing to retry opens the wizard. */
    @Test
    public void hostListsTasksAndCreateOpensWizard() throws Exception {
        AvatarAIHostActivity empty = Robolectric.buildActivity(AvatarAIHostActivity.class).setup().get();
        // With no task stored yet, the host shows its empty view.
        await(() -> empty.emptyView.getVisibility() == View.VISIBLE ? true : null);
        empty.findViewById(R.id.tv_create).performClick();
        // With nothing to retry, "create" opens the wizard.
        Intent wizard = await(() -> shadowOf(empty).getNextStartedActivity());
        assertEquals(AvatarAIActivity.class.getName(), wizard.getComponent().getClassName());

        String taskId = submitted(AvatarAIRepositoryTest.photo("b.png"));
        // A freshly built host is needed so that it loads the task just submitted.
        AvatarAIHostActivity host = Robolectric.buildActivity(AvatarAIHostActivity.class).setup().get();
        // The list must be visible and hold exactly one row, for the one submitted task.
        await(() -> host.taskList.getVisibility() == View.VISIBLE && host.taskList.getChildCount() == 1 ? true : null);
        assertEquals(View.GONE, host.emptyView.getVisibility());
        host.taskList.getChildAt(0).findViewById(R.id.iv_preview).performClick();
        Intent open = await(() -> shadowOf(host).getNextStartedActivity());
        assertEquals(AvatarAICreatingActivity.class.getName(), open.getComponent().getClassName());
        // The row opens the creating screen under the "extra_task_id" extra, carrying the
        // submitted id.
        assertEquals(taskId, open.getStringExtra("extra_task_id"));
    }

    /** The pack's pictures in a 3-column grid; a click opens the detail there, pager and strip in step; download saves. */
    @Test
    public void resultPackOpensDetailAtClickedPicture() throws Exception {
        String taskId = submitted(AvatarAIRepositoryTest.photo("c.png"));
        remaining(creating(taskId), "20");
        remaining(creating(taskId), "10");
        AvatarAICreatingActivity done = creating(taskId);
        await(() -> done.isFinishing() ? true : null);
        // The pack screen is started directly with the "task_id" extra; it is not taken from the
        // finished creating screen.
        Intent packIntent = new Intent(MainApplication.sessionManager.getAvatarAIRepository().appContext, AvatarAIResultPackListActivity.class)
                .putExtra("task_id", taskId);
        AvatarAIResultPackListActivity pack = Robolectric.buildActivity(AvatarAIResultPackListActivity.class, packIntent).setup().get();
        RecyclerView grid = pack.findViewById(R.id.rv_photo_grid);
        // The finished task yields three pictures, and the click below targets the third, at index
        // 2.
        await(() -> grid.getChildCount() == 3 ? true : null);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.getChildAt(2).performClick();
        Intent detailIntent = shadowOf(pack).getNextStartedActivity();
        // The detail intent carries the clicked adapter position under "position"; -1 would mean
        // the extra is missing.
        assertEquals(2, detailIntent.getIntExtra("position", -1));

        AvatarAIResultPicDetailActivity detail = Robolectric.buildActivity(AvatarAIResultPicDetailActivity.class, detailIntent).setup().get();
        ViewPager2 pager = detail.findViewById(R.id.pager);
        TextView style = detail.findViewById(R.id.tv_style_tag);
        // Pager page, style tag and the thumbnail strip's snapped item must all agree on index 2,
        // whose style is "mirror"; index 0 is "grey" and index 1 is "invert".
        await(() -> pager.getCurrentItem() == 2 && "mirror".equals(style.getText().toString()) && snapped(detail) == 2 ? true : null);
        // Lets a simulated second pass so the opening scroll and snap settle before the jump
        // below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Passing false makes the page change immediate instead of animated.
        pager.setCurrentItem(0, false);
        await(() -> "grey".equals(style.getText().toString()) && snapped(detail) == 0 ? true : null);
        assertEquals(0, pager.getCurrentItem());
        // Clicking a thumbnail checks the other direction, from the strip to the pager.
        detail.thumbnailsIndicator.findViewHolderForAdapterPosition(1).itemView.performClick();
        await(() -> pager.getCurrentItem() == 1 && "invert".equals(style.getText().toString()) ? true : null);

        detail.toolbar.getMenu().performIdentifierAction(R.id.download, 0);
        await(() -> detail.getString(R.string.avatar_ai_result_detail_download_image_success).equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(detail.getContentResolver()).getInsertStatements();
        // The last insert comes from the download, and its relative_path places the file under
        // Pictures/WAProfilePic.
        assertEquals("Pictures/WAProfilePic", saved.get(saved.size() - 1).getContentValues().getAsString("relative_path"));
    }

    /** Fewer than 6 photos show the counter's error; 6 one-face photos pass the face check and the screen returns them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadMorePhotosChecksCountAndFaces() throws Exception {
        AvatarAIUploadMorePhotosActivity screen = Robolectric.buildActivity(AvatarAIUploadMorePhotosActivity.class).setup().get();
        // Five photos is one short of the required six.
        pick(screen, 5);
        TextView counter = screen.findViewById(R.id.tv_selected_num);
        await(() -> counter.getText().toString().contains("5") ? true : null);
        // The counter turns red while the count is below six.
        assertEquals(Color.RED, counter.getCurrentTextColor());
        screen.findViewById(R.id.tv_upload).performClick();
        // Uploading with too few photos only shows the toast; the screen stays open.
        assertEquals(screen.getString(R.string.avatar_ai_upload_more_photos_too_less_toast), ShadowToast.getTextOfLatestToast());

        // Picks add to the earlier ones, so one more brings the count to 6.
        pick(screen, 1);
        await(() -> counter.getText().toString().contains("6") ? true : null);
        screen.findViewById(R.id.tv_upload).performClick();
        await(() -> screen.isFinishing() ? true : null);
        // Six photos with faces pass the check, and the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /** Failure: a photo without a face flags the notice and keeps the screen open. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void uploadMorePhotosWithoutFaceStaysOpen() throws Exception {
        AvatarAIUploadMorePhotosActivity screen = Robolectric.buildActivity(AvatarAIUploadMorePhotosActivity.class).setup().get();
        pick(screen, 5);
        // A count of 0 still adds one picture, because pick loops at least once, but that picture
        // is drawn without the oval.
        pick(screen, 0); // one picture without a face
        TextView counter = screen.findViewById(R.id.tv_selected_num);
        await(() -> counter.getText().toString().contains("6") ? true : null);
        screen.findViewById(R.id.tv_upload).performClick();
        View notice = screen.findViewById(R.id.tv_face_detect_notify);
        // The notice shows only after flagsState has been set by the face check.
        await(() -> screen.viewModel.flagsState.getValue() != null && notice.getVisibility() == View.VISIBLE ? true : null);
        assertTrue(!screen.isFinishing());
    }

    /**
     * Maps the child view that the strip's snap helper reports as snapped to its adapter position,
     * so it can be compared with the pager page.
     */
    private static int snapped(AvatarAIResultPicDetailActivity detail) {
        RecyclerView strip = detail.thumbnailsIndicator;
        return strip.getChildAdapterPosition(detail.thumbnailsIndicator.snapHelper.findSnapView(strip.getLayoutManager()));
    }

    /**
     * Launches the screen's picker, takes the intent Robolectric recorded for it, and answers with
     * RESULT_OK and ClipData holding the files. For example, pick(screen, 5) sends pick5-0.jpg
     * through pick5-4.jpg, each with a face.
     */
    private static void pick(AvatarAIUploadMorePhotosActivity screen, int count) throws Exception {
        screen.pickMediaLauncher.launch(new PickVisualMediaRequest.Builder().build());
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        for (int i = 0; i < Math.max(count, 1); i++) {
            Uri uri = Uri.fromFile(face(count + "-" + i, count > 0));
            // The first URI creates the ClipData, and later URIs are appended as items.
            if (data.getClipData() == null) {
                data.setClipData(ClipData.newRawUri(null, uri));
            } else {
                data.getClipData().addItem(new ClipData.Item(uri));
            }
        }
        // Delivering the result through the shadow routes it back to the picker's registered
        // callback.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, data);
    }

    /**
     * Draws a 400x400 blue square and, when withFace is true, a skin-coloured 140x190 oval at its
     * centre, then saves it as JPEG at quality 95 in the files dir.
     */
    private static File face(String name, boolean withFace) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 90, 160));
        Paint skin = new Paint();
        skin.setColor(Color.rgb(224, 172, 140));
        if (withFace) {
            canvas.drawOval(130, 100, 270, 290, skin);
        }
        // Naming files "pick" + name keeps separate picks from overwriting each other, for example
        // pick0-0.jpg for the faceless one.
        File file = new File(MainApplication.sessionManager.getAvatarAIRepository().appContext.getFilesDir(), "pick" + name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private AvatarAICreatingActivity creating(String taskId) throws Exception {
        // The intent comes from the screen's own companion createIntent, carrying the task id the
        // way the app starts it.
        Intent intent = AvatarAICreatingActivity.Companion.createIntent(repo.appContext, taskId);
        return Robolectric.buildActivity(AvatarAICreatingActivity.class, intent).setup().get();
    }

    private static void remaining(AvatarAICreatingActivity screen, String minutes) throws Exception {
        // Waits until the displayed text equals minutes exactly.
        await(() -> minutes.equals(screen.remainingTimeText.getText().toString()) ? true : null);
    }

    /**
     * Submits one photo as a male task and returns the id of the task that appears in
     * liveStates.state.
     */
    private String submitted(String photo) throws Exception {
        // A one-element list, so each submitted task carries exactly one photo.
        repo.liveStates.mutableUrls.setValue(Arrays.asList(photo));
        repo.liveStates.mutableGender.setValue(GenderType.Male);
        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        return await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey
                ? ((AvatarAiTaskKey) repo.liveStates.state.getValue()).taskId : null);
    }

    /** Runs the main looper, its clock included, until the check gives a value. */
    private static <T> T await(Callable<T> check) throws Exception {
        // Up to 3000 rounds; each advances the looper clock 20 ms, so about 60 simulated seconds
        // pass before "timed out".
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = check.call();
            if (value != null) {
                return value;
            }
            // A real sleep lets background threads such as the server and the database make
            // progress between checks.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
