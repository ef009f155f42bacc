/*
 * Gallery view model that keeps a live view of all saved profile pictures and starts
 * FavoritePicQuery when it is created. The query on profile_pic_info feeds a chain of two
 * MediatorLiveData. The first takes the query through ComponentHolder with ColorMapper(14), and
 * the second observes the first through ColorObserver. profilePicList and profilePicData both
 * refer to the second.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import app.ai.avatar.AdType;
import app.core.ComponentHolder;
import profilepicdao.ProfilePicDao;
import app.dao.ProfilePicCallable;
import a2.BaseDatabase;
import app.storage.StorageQuery;
import androidx.lifecycle.LiveData;
import app.profilepic.sync.ProfilePicRepository;
import scope.AttributeReader;
import util.CoroutineBuilders;
import color.ColorMapper;
import color.ColorObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePicViewModel extends BaseViewModel {
    public final ProfilePicRepository repository2;
    public final MediatorLiveData profilePicList;
    public final MediatorLiveData profilePicData;

    public ProfilePicViewModel(ProfilePicRepository repo, AdType appOpenAdType) {
        super(repo, appOpenAdType);
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        this.repository2 = repo;
        // Live query over the profile_pic_info table, refreshed when the table changes
        ProfilePicDao dao = repo.database.profilePicDao();
        StorageQuery query = StorageQuery.acquire(0, "SELECT * FROM profile_pic_info");
        LiveData allProfilePics = ((BaseDatabase) dao.database).invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(dao, query, 5));
        MediatorLiveData profilePics = new MediatorLiveData();
        profilePics.addSource(allProfilePics, new ComponentHolder(profilePics, new ColorMapper(14), 0));
        MediatorLiveData data = new MediatorLiveData();
        data.addSource(profilePics, new ColorObserver(data, 16, this));
        this.profilePicList = data;
        this.profilePicData = data;
        // Launched from the constructor, so the query starts as soon as the view model exists,
        // before any observer attaches.
        CoroutineBuilders.launch(AttributeReader.scopeOf(this), null, new FavoritePicQuery(this, null), 3);
    }
}
