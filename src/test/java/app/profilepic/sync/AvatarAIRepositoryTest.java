package app.profilepic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
 * submits them with the chosen gender and stores the task), the task status, the retry and the
 * push token.
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarAIRepositoryTest {
    private AvatarAIRepository repo;

    @Before
    public void setUp() {
        LocalServer.start();
        AvatarAIDatabase.INSTANCE = null;
        repo = MainApplication.sessionManager.getAvatarAIRepository();
    }

    @Test
    public void uploadsKeptPhotosAndSubmitsWithGender() throws Exception {
        repo.liveStates.mutableUrls.setValue(Arrays.asList(photo("a.png"), photo("b.png")));
        repo.liveStates.mutableGender.setValue(GenderType.Male);

        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        Object state = await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey ? repo.liveStates.state.getValue() : null);

        String taskId = ((AvatarAiTaskKey) state).taskId;
        assertEquals("male", AvatarRoutes.taskGender(taskId));
        assertEquals(2, AvatarRoutes.taskPhotoCount(taskId));
        PicsResult row = awaitValue(repo.observeTask(taskId));
        assertSame(AvatarAiTaskState.InProgress, row.task.status);
        assertEquals(30, row.task.remainTimeMin);
    }

    @Test
    public void noPhotosEndsFailed() throws Exception {
        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        assertSame(AvatarAiCancelAction.Failed,
                await(() -> repo.liveStates.state.getValue() == AvatarAiCancelAction.Failed ? repo.liveStates.state.getValue() : null));
    }

    @Test
    public void statusQueriesCountDownThenStoreResults() throws Exception {
        String taskId = submitted(photo("c.png"));
        LiveData<PicsResult> row = observed(repo.observeTask(taskId));
        query(taskId, row, 20);
        query(taskId, row, 10);
        query(taskId, row, 0);
        assertSame(AvatarAiTaskState.TaskComplete, row.getValue().task.status);
        assertEquals(3, row.getValue().items.size());
        assertTrue(row.getValue().items.get(0).url.contains(taskId));
    }

    @Test
    public void retryResubmitsPendingPhotosAfterFailure() throws Exception {
        File broken = new File(RuntimeEnvironment.getApplication().getFilesDir(), "broken.png");
        java.nio.file.Files.write(broken.toPath(), new byte[]{1, 2, 3});
        String failedId = submitted(broken.getAbsolutePath());
        LiveData<PicsResult> failed = observed(repo.observeTask(failedId));
        query(failedId, failed, 20);
        query(failedId, failed, 10);
        query(failedId, failed, 0);
        assertSame(AvatarAiTaskState.Failed, failed.getValue().task.status);

        r7_2.a(repo.scope, null, new AiAvatarJob(repo, failedId, null), 3);
        AvatarAiTaskKey key = await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey
                && !((AvatarAiTaskKey) repo.liveStates.state.getValue()).taskId.equals(failedId)
                ? (AvatarAiTaskKey) repo.liveStates.state.getValue() : null);
        assertEquals(1, AvatarRoutes.taskPhotoCount(key.taskId));
        assertEquals("male", AvatarRoutes.taskGender(key.taskId));
        await(() -> failed.getValue() == null ? true : null);
    }

    @Test
    public void pushTokenIsRegisteredAndRemembered() throws Exception {
        repo.sendPushToken(3, "token-1");
        await(() -> prefs.Preferences.getString("pref_last_success_upload_fcm_token").isEmpty() ? null : true);
        assertEquals("token-1", prefs.Preferences.getString("pref_last_success_upload_fcm_token"));
        assertTrue(AvatarRoutes.pushTokens.contains("token-1"));
    }

    @Test
    public void purchaseIsVerifiedAgainstTheStore() throws Exception {
        String token = playbilling.LocalPlayStore.recordPurchase(RuntimeEnvironment.getApplication().getPackageName(),
                "cyber_dali_special_offer_2").getPurchaseToken();
        assertSame(app.analytics.events.AvatarAiRetryAction.Success, verify(token));
        assertTrue(verify("token-forged") instanceof app.analytics.events.AvatarAiNoopAction);
        playbilling.LocalPlayStore.clear();
    }

    private Object verify(String token) throws Exception {
        java.util.concurrent.atomic.AtomicReference<Object> result = new java.util.concurrent.atomic.AtomicReference<>();
        RetryUploadCoroutineKt.retryUpload(repo, token, 3, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
            }
        });
        return await(result::get);
    }

    private void query(String taskId, LiveData<PicsResult> row, int remain) throws Exception {
        r7_2.a(repo.scope, null, new SendPayloadJob(repo, taskId, null), 3);
        await(() -> row.getValue() != null && row.getValue().task.remainTimeMin == remain ? true : null);
    }

    private String submitted(String photo) throws Exception {
        repo.liveStates.mutableUrls.setValue(Arrays.asList(photo));
        repo.liveStates.mutableGender.setValue(GenderType.Male);
        r7_2.a(repo.scope, null, new SyncAvatarCoroutine(repo, null), 3);
        return ((AvatarAiTaskKey) await(() -> repo.liveStates.state.getValue() instanceof AvatarAiTaskKey
                ? repo.liveStates.state.getValue() : null)).taskId;
    }

    public static String photo(String name) throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        image.setRGB(1, 1, 0xff8040);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    /** Runs the main looper until the check gives a value (the coroutines resume there). */
    public static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    static <T> T awaitValue(LiveData<T> live) throws Exception {
        return await(observed(live)::getValue);
    }

    public static <T> LiveData<T> observed(LiveData<T> live) {
        live.observeForever(value -> { });
        return live;
    }
}
