/*
 * A Function used with switchMap that turns a String user or task id into a LiveData, chosen by
 * kind. Kinds 0 and 1 read the ViewModel as a ProfilePicSelectionViewModel and query its database:
 * all profile_pic_info rows for the user, or one profile_pic_user row. Every other kind reads the
 * ViewModel as an AvatarGenerateViewModel and returns the repository's observed task.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.profilepic.sync.ProfilePicRepository;
import androidx.arch.core.util.Function;
import app.dao.ProfilePicCallable;
import profilepicdao.ProfilePicDao;
import a2.BaseDatabase;
import app.storage.StorageQuery;

/**
 * Maps an id to the LiveData to observe; a missing id gives an empty LiveData.
 */
public final class LiveDataProvider implements Function {

    /**
     * kind must match the ViewModel's type, or the cast throws ClassCastException on the first
     * non-null id.
     */
    public final int kind;

    public final ViewModel viewModel;

    public LiveDataProvider(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object apply(Object obj) {
        // All branches are the same call; liveDataFor switches on kind again. obj must be a String
        // or null.
        switch (kind) {
            case 0:
                return liveDataFor((String) obj);
            case 1:
                return liveDataFor((String) obj);
            default:
                return liveDataFor((String) obj);
        }
    }
    public final LiveData liveDataFor(String str) {
        switch (kind) {
            case 0: {
                if (str == null) {
                    return new MutableLiveData();
                }
                ProfilePicRepository repo = ((ProfilePicSelectionViewModel) viewModel).repo;
                repo.getClass();
                ProfilePicDao dao = repo.database.profilePicDao();
                dao.getClass();
                // One bind argument is acquired to fill the single ? placeholder, which bindString
                // sets at index 1.
                StorageQuery query = StorageQuery.acquire(1, "SELECT * FROM profile_pic_info WHERE user_id = ?");
                query.bindString(1, str);
                // The tracker re-runs the callable whenever profile_pic_info changes, so observers
                // get fresh rows without re-querying; false is the in-transaction flag.
                return ((BaseDatabase) dao.database).invalidationTracker.createLiveData(new String[]{"profile_pic_info"}, false, new ProfilePicCallable(dao, query, 8));
            }
            case 1: {
                if (str == null) {
                    return new MutableLiveData();
                }
                ProfilePicRepository repo = ((ProfilePicSelectionViewModel) viewModel).repo;
                repo.getClass();
                ProfilePicDao dao = repo.database.profilePicDao();
                dao.getClass();
                // LIMIT 1 yields at most one row even if several rows share the user id.
                StorageQuery query = StorageQuery.acquire(1, "SELECT * FROM profile_pic_user WHERE user_id = ? LIMIT 1");
                query.bindString(1, str);
                return ((BaseDatabase) dao.database).invalidationTracker.createLiveData(new String[]{"profile_pic_user"}, false, new ProfilePicCallable(dao, query, 0));
            }
            default:
                AvatarGenerateViewModel avatarGenerateViewModel = (AvatarGenerateViewModel) viewModel;
                // Only this kind also treats an empty id as missing; kinds 0 and 1 run their query
                // for "".
                if (str == null || str.length() == 0) {
                    return new MutableLiveData();
                }
                return avatarGenerateViewModel.repository.observeTask(str);
        }
    }
}
