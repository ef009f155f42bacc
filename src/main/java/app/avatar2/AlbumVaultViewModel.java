/*
 * Holds the state of the album vault screen. The repository's users, its favourite count and a
 * live count of 'Unsorted' pictures each pass through a switchMap, and the three results feed one
 * MediatorLiveData that the screen observes as selectionState. albums is the current item list and
 * selectedSet holds the picked keys. The coroutine classes in this package mutate both of these
 * and republish albums through selectionLive.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.storage.FileUtils;
import kotlin.collections.EmptyList;
import app.dao.ProfilePicCallable;
import profilepicdao.ProfilePicDao;
import livedata.LiveDataTransforms;
import app.profilepic.sync.ProfilePicRepository;
import a2.BaseDatabase;
import app.storage.StorageQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class AlbumVaultViewModel extends ViewModel {
    public List albums;
    public final MediatorLiveData profileCount;
    public final HashSet selectedSet;
    public final MediatorLiveData selectionLive;
    public final MediatorLiveData selectionState;
    public final FileUtils vaultManager;
    public final MediatorLiveData vaultAlbums;
    public final MediatorLiveData vaultAlbumsCount;

    public AlbumVaultViewModel(FileUtils albumVaultManager, ProfilePicRepository repo) {
        Intrinsics.checkNotNullParameter(albumVaultManager, "albumVaultManager");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.vaultManager = albumVaultManager;
        this.vaultAlbums = LiveDataTransforms.switchMap(repo.getUsers(), new CategoryMapper(this, 0));
        this.vaultAlbumsCount = LiveDataTransforms.switchMap(repo.getFavoriteCount(), new CategoryMapper(this, 1));
        ProfilePicDao profilePicDao = repo.database.profilePicDao();
        profilePicDao.getClass();
        // The count query is wrapped in a live query over profile_pic_info, so it re-runs whenever
        // that table changes.
        StorageQuery acquire = StorageQuery.acquire(0, "SELECT COUNT(*) FROM profile_pic_info WHERE user_id = 'Unsorted'");
        this.profileCount = LiveDataTransforms.switchMap(((BaseDatabase) profilePicDao.database).invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(profilePicDao, acquire, 3)),
                new CategoryMapper(this, 2));
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        MediatorCombiner mediatorCombiner = new MediatorCombiner(this, mediatorLiveData, 1);
        mediatorLiveData.addSource(this.vaultAlbums, new MediatorSourceObserver(mediatorCombiner, this, 0));
        mediatorLiveData.addSource(this.vaultAlbumsCount, new MediatorSourceObserver(mediatorCombiner, this, 1));
        mediatorLiveData.addSource(this.profileCount, new MediatorSourceObserver(mediatorCombiner, this, 2));
        this.selectionLive = mediatorLiveData;
        // selectionState is the same instance as selectionLive, exposed under a second name.
        this.selectionState = this.selectionLive;
        // Starts empty until a list is assigned; FriendSelectionContinuation searches this list
        // for the "friends_dp/" parent item.
        this.albums = EmptyList.INSTANCE;
        // Works on a copy of the shared vault set, so edits stay local to this view model until
        // VaultSetSaver writes them back into the shared set.
        this.selectedSet = (HashSet) FileUtils.albumVaultSet.clone();
    }
}
