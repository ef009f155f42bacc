/*
 * Robolectric test of the route AvatarIntroViewModel publishes. The route is DEFAULT before the
 * introduction is marked shown, still DEFAULT after that while there are no tasks, and INITIAL
 * once a task row exists. route observes introState, idles the main looper until a status arrives,
 * or until the wanted one arrives, and then unsubscribes.
 */
package app.avatar2;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;

import app.analytics.events.AvatarAiTaskState;
import app.profilepic.sync.AvatarAIRepository;
import avatar.GenerationStatus;
import entity.TaskRecord;
import events.Resource;
import prefs.Preferences;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The splash's route: the introduction first; once seen, the wizard without tasks, else the task list. */
@RunWith(RobolectricTestRunner.class)
public class AvatarIntroViewModelTest {

    @Test
    public void introductionFirstThenTheTasksDecide() throws Exception {
        AvatarAIRepository repo = MainApplication.sessionManager.getAvatarAIRepository();
        assertSame(GenerationStatus.DEFAULT, route(new AvatarIntroViewModel(repo, Preferences.INSTANCE), null));

        // commit() writes synchronously, so the flag is stored before the next view model is
        // created.
        Preferences.getSharedPreferences().edit().putBoolean("pref_avatar_ai_introduction_has_shown", true).commit();
        AvatarIntroViewModel seen = new AvatarIntroViewModel(repo, Preferences.INSTANCE);
        assertSame(GenerationStatus.DEFAULT, route(seen, null));

        // The insert runs on its own thread and is joined, because Room refuses database access on
        // the main thread.
        Thread insert = new Thread(() -> repo.database.avatarDao()
                .insertTask(new TaskRecord("task-1", AvatarAiTaskState.InProgress, 1L, 10, false)));
        insert.start();
        insert.join();
        // The same view model is observed again and waits specifically for INITIAL, since an
        // earlier DEFAULT may be delivered first.
        assertSame(GenerationStatus.INITIAL, route(seen, GenerationStatus.INITIAL));
    }

    /** The status the splash is handed (waiting, when wanted is given, until it is that one). */
    private static Object route(AvatarIntroViewModel vm, Object wanted) throws Exception {
        AtomicReference<Object> last = new AtomicReference<>();
        Observer<Object> observer = value -> last.set(((Resource) value).getContent());
        vm.introState.observeForever(observer);
        // Up to 500 rounds of 10 ms (about 5 seconds); stops at the first non-null status, or,
        // when wanted is given, at that status.
        for (int i = 0; i < 500 && (last.get() == null || (wanted != null && last.get() != wanted)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Removing the observer keeps a later call on the same view model from sharing this call's
        // updates.
        vm.introState.removeObserver(observer);
        return last.get();
    }
}
