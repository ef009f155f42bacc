/*
 * Uses Robolectric to check that selecting a friend's sub-album and then the whole friends group
 * leaves only the group key selected, while the friend item still shows as selected. The test
 * records one picture through the repository, waits for the view model to publish its selection
 * list, and then runs two selection coroutines in order.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.symeto.dp.profile.picture.hd.download.viewer.album.MainApplication;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.avatar.SetupAlbumVaultItem;
import app.avatar2.AlbumVaultViewModel;
import app.avatar2.FriendSelectionContinuation;
import app.profilepic.sync.ProfilePicRepository;
import app.storage.FileUtils;

/** q0_2.b0 (the "friends_dp/" key predicate): selecting the friends group drops its sub-album keys. */
@RunWith(RobolectricTestRunner.class)
public class FriendsGroupSelectTest {
    @Test
    public void selectingTheGroupReplacesSelectedSubAlbums() throws Exception {
        // Clearing the database singleton and the vault set starts the test without rows or keys
        // left by other tests.
        ProfilePicDatabase.INSTANCE = null;
        FileUtils.albumVaultSet.clear();
        ProfilePicRepository repo = MainApplication.sessionManager.getProfilePicRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.recordPicture("100", "Ann", "/pics/100/a.jpg", c));
        AlbumVaultViewModel vm = new AlbumVaultViewModel(FileUtils.INSTANCE, repo);
        LiveData state = vm.selectionState;
        // LiveData only delivers to active observers; this empty observer makes it active so its
        // value gets computed.
        state.observeForever(value -> { });
        // Polls up to 300 times at 10 ms each, about three seconds in all, and runs main-looper
        // tasks each round until the list appears.
        for (int i = 0; i < 300 && state.getValue() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The first list item is the friends group, and its first sub-item is the album of the one
        // person recorded above.
        SetupAlbumVaultItem friends = (SetupAlbumVaultItem) ((List) state.getValue()).get(0);
        SetupAlbumVaultItem ann = (SetupAlbumVaultItem) friends.subItems.get(0);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FriendSelectionContinuation(ann, vm, null, true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FriendSelectionContinuation(friends, vm, null, true));
        assertEquals(Collections.singleton("friends_dp/"), vm.selectedSet);
        assertTrue(ann.isSelected);
    }
}
