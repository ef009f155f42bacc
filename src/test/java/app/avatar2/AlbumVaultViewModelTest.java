/*
 * Robolectric test of AlbumVaultViewModel's selection rules. Two friend albums are recorded and
 * the friends group is selected as a whole. Deselecting one friend then drops the group selection
 * and leaves only the other friend's key. Saving through VaultSetSaver locks that key in FileUtils
 * and writes the same set to pref_album_vault_set. Coroutine steps run under runBlocking, and the
 * Room-backed LiveData is polled while the main looper is idled, so each step completes before the
 * next assertion.
 */
package app.avatar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.avatar.SetupAlbumVaultItem;
import app.profilepic.sync.ProfilePicRepository;
import app.storage.FileUtils;
import prefs.Preferences;

/** The album vault's selection rules and what saving it locks. */
@RunWith(RobolectricTestRunner.class)
public class AlbumVaultViewModelTest {
    @Before
    public void freshState() {
        // Drops the database singleton so this test's Application opens its own database.
        ProfilePicDatabase.INSTANCE = null;
        FileUtils.albumVaultSet.clear();
    }

    /** The vault set is static: leave no album locked for the next test. */
    @After
    public void unlockAll() {
        FileUtils.albumVaultSet.clear();
    }

    @Test
    public void deselectingOneFriendAlbumSplitsTheGroupAndSavingLocksTheRest() throws Exception {
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        record(repo, "100", "Ann", "/pics/100/a.jpg");
        record(repo, "200", "Bob", "/pics/200/a.jpg");
        AlbumVaultViewModel vm = new AlbumVaultViewModel(FileUtils.INSTANCE, repo);
        // Waits for the first album list that Room delivers.
        List albums = (List) await(vm.selectionState);
        assertEquals(2, albums.size()); // friends and favorites; no unsorted pictures
        SetupAlbumVaultItem friends = (SetupAlbumVaultItem) albums.get(0);
        // The group's key is the "friends_dp/" prefix itself, and each friend album's key is that
        // prefix plus the user id.
        assertEquals("friends_dp/", friends.key);
        SetupAlbumVaultItem ann = (SetupAlbumVaultItem) friends.subItems.get(0);

        // Selecting the group stores only the group key, not one key per friend.
        run(new FriendSelectionContinuation(friends, vm, null, true));
        assertEquals(Collections.singleton("friends_dp/"), vm.selectedSet);
        // Deselecting one friend clears the group flag and replaces the group key with the
        // remaining friend's key.
        run(new FriendSelectionContinuation(ann, vm, null, false));
        assertFalse(friends.isSelected);
        // The first subitem may be either friend, so the expected survivor is the other one: if
        // ann's key is friends_dp/100, friends_dp/200 remains, and the reverse.
        assertEquals(Collections.singleton(ann.key.equals("friends_dp/100") ? "friends_dp/200" : "friends_dp/100"), vm.selectedSet);

        run(new VaultSetSaver(vm, null));
        // The surviving key is now locked, while the deselected friend's album is not.
        assertTrue(FileUtils.isLocked((String) vm.selectedSet.iterator().next()));
        assertFalse(FileUtils.isLocked(ann.key));
        Set saved = Preferences.getSharedPreferences().getStringSet("pref_album_vault_set", null);
        // The saved preference holds the same set as the view model.
        assertEquals(vm.selectedSet, saved);
    }

    private static void run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        // Runs the continuation object as a suspend block, to completion, on the test thread.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void record(ProfilePicRepository repo, String userId, String name, String path) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repo.recordPicture(userId, name, path, continuation));
    }

    /** Room computes LiveData on its executor and posts to the main looper. */
    private static Object await(LiveData liveData) throws InterruptedException {
        // A no-op observer makes the LiveData active; Room LiveData does not compute its value
        // without one.
        liveData.observeForever(value -> { });
        // Polls up to 300 times, 10 ms apart (about 3 seconds), idling the main looper so the
        // posted value is delivered; returns null if no value ever arrives.
        for (int i = 0; i < 300 && liveData.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return liveData.getValue();
    }
}
