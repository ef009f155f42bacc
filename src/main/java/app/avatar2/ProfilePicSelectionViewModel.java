package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.ads2.MapFunction;
import app.profilepic.sync.ProfilePicRepository;
import app.ai.avatar.AdType;
import livedata.LiveDataTransforms;

/**
 * ViewModel exposing the stored profile pictures for the user id held in selectedPicId.
 */
public final class ProfilePicSelectionViewModel extends BaseViewModel {

    public final ProfilePicRepository repo;

    /** User id the queries below are keyed by. */
    public final MutableLiveData selectedPicId;

    /** The profile_pic_user row for the user id. */
    public final MediatorLiveData selectedPic;

    /** The user's profile_pic_info rows, mapped. */
    public final MediatorLiveData picList;

    public ProfilePicSelectionViewModel(
            ProfilePicRepository repo,
            AdType appOpenAdType
    ) {
        super(repo, appOpenAdType);
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");

        // Assigned before the LiveDataProviders are created; they read repo from this view model
        // when an id arrives.
        this.repo = repo;

        selectedPicId = new MutableLiveData();

        MediatorLiveData picInfo = LiveDataTransforms.switchMap(
                selectedPicId,
                new LiveDataProvider(this, 0)
        );
        // Runs its own query, separate from picInfo, on each new user id.
        selectedPic = LiveDataTransforms.switchMap(
                selectedPicId,
                new LiveDataProvider(this, 1)
        );
        // picList follows picInfo, so it also changes with each new user id.
        picList = LiveDataTransforms.switchMap(
                picInfo,
                new MapFunction(12)
        );
    }
}
