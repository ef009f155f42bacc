/*
 * Builds the live data for the main screen from the profile picture database: the rows of
 * 'Unsorted' pictures, a count of distinct users other than 'Unsorted', and the repository's
 * favourite count. The Unsorted rows are mapped twice. The user count, the second mapping and the
 * favourite count all feed one MediatorLiveData, mergedLive, through a shared MediatorCombiner, so
 * a change in any of the three sources reaches the combined value. remoteConfig is only stored
 * here.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import app.ads2.MapFunction;
import app.dao.ProfilePicCallable;
import profilepicdao.ProfilePicDao;
import app.inference.Transformations;
import app.profilepic.sync.ProfilePicRepository;
import a2.BaseDatabase;
import app.storage.StorageQuery;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

public final class MainViewModel extends w0_2 {
    public final MediatorLiveData mergedLive;
    public final ok remoteConfig;
    public final MediatorLiveData unsortedLive;
    public final MediatorLiveData unsortedMapped;
    public final LiveData userCountLive;
    public final LiveData vaultLive;

    public MainViewModel(ProfilePicRepository repo, ok remoteConfig) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.remoteConfig = remoteConfig;
        ProfilePicDatabase database = repo.database;
        ProfilePicDao profilePicDao = database.profilePicDao();
        profilePicDao.getClass();
        // Each live query is tied to the profile_pic_info table, so it re-runs whenever that table
        // changes.
        StorageQuery acquire = StorageQuery.acquire(0, "SELECT * FROM profile_pic_info WHERE user_id = 'Unsorted'");
        this.unsortedLive = Transformations.map(((BaseDatabase) profilePicDao.database).invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(profilePicDao, acquire, 2)),
                new MapFunction(11));
        ProfilePicDao profilePicDao2 = database.profilePicDao();
        profilePicDao2.getClass();
        // <> leaves out the 'Unsorted' bucket, and DISTINCT counts each user once however many
        // pictures they have; rows whose user_id is NULL are not counted either.
        StorageQuery acquire2 = StorageQuery.acquire(0, "SELECT COUNT(DISTINCT user_id) FROM profile_pic_info WHERE user_id <> 'Unsorted'");
        this.userCountLive = ((BaseDatabase) profilePicDao2.database).invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(profilePicDao2, acquire2, 1));
        this.vaultLive = repo.getFavoriteCount();
        // Builds on unsortedLive, so it changes only after the Unsorted row query emits.
        this.unsortedMapped = Transformations.map(this.unsortedLive, new MapFunction(10));
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        MediatorCombiner mediatorCombiner = new MediatorCombiner(this, mediatorLiveData, 0);
        mediatorLiveData.addSource(this.userCountLive, new CombinedObserver(mediatorCombiner, this, 0));
        mediatorLiveData.addSource(this.unsortedMapped, new CombinedObserver(mediatorCombiner, this, 1));
        mediatorLiveData.addSource(this.vaultLive, new CombinedObserver(mediatorCombiner, this, 2));
        this.mergedLive = mediatorLiveData;
    }
}
