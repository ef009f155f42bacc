/*
 * Drives the Avatar AI sync coroutine against the local server and watches the repository's live
 * state. setUp starts the server and clears the database singleton before asking the session
 * manager for the repository. The tests put photo paths and a gender into liveStates and hand a
 * SyncAvatarCoroutine to r7_2.a with the repository's scope. They then poll the main looper until
 * state holds a task key or the Failed value. The static helpers write small PNG files and turn
 * polling into a blocking wait.
 */
package app.profilepic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import app.analytics.events.AvatarAiCancelAction;
import app.analytics.events.AvatarAiTaskKey;
import app.analytics.events.AvatarAiTaskState;
import app.omid.r7_2;
import app.server.AvatarRoutes;
import app.server.LocalServer;
import entity.PicsResult;
import profile.GenderType;

import static org.robolectric.Shadows.shadowOf;

/**
 * The Avatar AI repository against the local server: job 1 (syncAvatar uploads the kept photos,
 * submits them with the chosen gender and stores the task).
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarAIRepositoryTest {
    private AvatarAIRepository repo;

    @Before
    public void setUp() {
        LocalServer.start();
        // Cleared so the database is opened again for this test's application rather than reused
        // from an earlier test.
        AvatarAIDatabase.INSTANCE = null;
        repo = MainApplication.sessionManager.getAvatarAIRepository();
    }

    @Test
    public void uploadsKeptPhotosAndSubmitsWithGender() throws Exception {
        // Two PNG files written under the app's files directory; the server must then report two
        // photos for the task.
        repo.liveStates.mutableUrls.setValue(Arrays.asList(photo("a.png"), photo("b.png")));
        repo.liveStates.mutableGender.setValue(GenderType.Male);

        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        // The lambda returns null until state holds a task key, and null keeps await polling.
        Object state = await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey ? repo.liveStates.state.getValue() : null);

        String taskId = ((AvatarAiTaskKey) state).taskId;
        assertEquals("male", AvatarRoutes.taskGender(taskId));
        assertEquals(2, AvatarRoutes.taskPhotoCount(taskId));
        PicsResult row = awaitValue(repo.observeTask(taskId));
        assertSame(AvatarAiTaskState.InProgress, row.task.status);
        // The stored row must show 30 minutes remaining for the newly submitted task.
        assertEquals(30, row.task.remainTimeMin);
    }

    @Test
    public void noPhotosEndsFailed() throws Exception {
        // mutableUrls is left unset here, so the coroutine has no photos and state must become
        // Failed.
        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        assertSame(AvatarAiCancelAction.Failed,
                await(() -> repo.liveStates.state.getValue() == AvatarAiCancelAction.Failed ? repo.liveStates.state.getValue() : null));
    }

    public static String photo(String name) throws Exception {
        // An 8 by 8 RGB image with one coloured pixel, written as a PNG; a second call with the
        // same name overwrites the file.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0xff8040);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /** Runs the main looper until the check gives a value (the coroutines resume there). */
    public static <T> T await(Callable<T> check) throws Exception {
        // At most 3000 rounds with a 10 ms sleep each, so about 30 seconds before timing out;
        // idling before each check lets resumptions posted to the main looper run.
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Attaches an observer first, which makes the LiveData active, then waits until its value is
     * non-null.
     */
    static <T> T awaitValue(LiveData<T> live) throws Exception {
        return await(observed(live)::getValue);
    }

    public static <T> LiveData<T> observed(LiveData<T> live) {
        // The empty forever observer only keeps the LiveData active and is never removed.
        live.observeForever(value -> { });
        return live;
    }
}
