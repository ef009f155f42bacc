/*
 * Calls the remote repository's manipulate-pic coroutines one at a time, each blocking the test
 * thread through runBlocking, against the local server that setUp starts. The first test uploads a
 * bitmap to get a token and submits the prompt twice; the server must answer processing and then
 * finished. It then fetches the status and passes that answer through postResultCoroutine into a
 * LiveData, where a bitmap of the uploaded size must appear. The second test checks both failure
 * forms: an empty token and a token the server answers with 404.
 */
package app.profilepic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.avatar2.PostResultCoroutineKt;
import app.profilepic.state.ProfilePicFailure;
import app.profilepic.state.ProfilePicSource;
import app.server.LocalServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import sa.ErrorType;

/** The manipulate-pic server calls and the decoding of their answer. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePicRemoteRepositoryTest {
    private ProfilePicRemoteRepository repo;

    @Before
    public void setUp() {
        LocalServer.start();
        repo = MainApplication.sessionManager.getProfilePicRemoteRepository();
    }

    /** The finished task's answer is the restyled upload, decoded from Base64 into a Bitmap. */
    @Test
    public void finishedTaskAnswerDecodesToThePicture() throws Exception {
        Bitmap source = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // The data of the upload's answer is the token every later call uses.
        String token = ((ProfilePicSource) run((s, c) -> UploadBitmapCoroutineKt.uploadBitmapCoroutine(repo, source, "a", "b", c))).data;
        // The same call twice: the expected answers show the server's task moving from processing
        // to finished between the two submits.
        assertEquals("processing", ((ProfilePicSource) run((s, c) -> SubmitPromptCoroutineKt.submitPromptCoroutine(repo, token, c))).data);
        assertEquals("finished", ((ProfilePicSource) run((s, c) -> SubmitPromptCoroutineKt.submitPromptCoroutine(repo, token, c))).data);
        ProfilePicSource answer = (ProfilePicSource) run((s, c) -> FetchStatusCoroutineKt.fetchStatusCoroutine(repo, token, c));

        MutableLiveData<Object> live = new MutableLiveData<>();
        // live is read right after, so the value must already be set when runBlocking returns.
        run((s, c) -> PostResultCoroutineKt.postResultCoroutine(live, answer, c));
        Bitmap decoded = (Bitmap) live.getValue();
        // 6 by 4 matches the source bitmap, so the decoded picture keeps the upload's size.
        assertEquals(6, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
    }

    /** No token sends nothing; a token the server doesn't know fails with its HTTP code. */
    @Test
    public void missingOrUnknownTokenFails() throws Exception {
        assertSame(ErrorType.NO_TOKEN, ((ProfilePicFailure) run((s, c) -> SubmitPromptCoroutineKt.submitPromptCoroutine(repo, "", c))).error);
        Object unknown = run((s, c) -> FetchStatusCoroutineKt.fetchStatusCoroutine(repo, "no-such-task", c));
        assertTrue(unknown instanceof ProfilePicFailure);
        assertEquals(404, ((ProfilePicFailure) unknown).error);
    }

    /**
     * Runs a suspend call on the calling thread and returns its result as Object, so each caller
     * casts it.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
