/*
 * Holds the dependencies for an avatar screen and exposes two LiveData handles. The profile
 * picture stream comes straight from the repository's liveData. avatarLiveData is a new
 * MutableLiveData owned here, and avatarListLiveData is the same object, so a write through one is
 * seen through the other.
 */
package app.avatar2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.ai.avatar.AdType;
import app.ads3.AppOpenAdManager;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarViewModel extends ViewModel {
    public final ProfilePicRepository repository;
    public final AdType appOpenAdType;
    public final AvatarAIRepository avatarAIRepository;
    public final AppOpenAdManager spManager;
    public final MutableLiveData profilePicLiveData;
    public final MutableLiveData avatarLiveData;
    public final MutableLiveData avatarListLiveData;

    public AvatarViewModel(ProfilePicRepository repo, AdType appOpenAdType, AvatarAIRepository avatarAIRepository, AppOpenAdManager spManager) {
        super();
        // Each argument is null-checked first; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(spManager, "spManager");
        this.repository = repo;
        this.appOpenAdType = appOpenAdType;
        this.avatarAIRepository = avatarAIRepository;
        this.spManager = spManager;
        this.profilePicLiveData = repo.liveData;
        MutableLiveData avatarLiveData = new MutableLiveData();
        this.avatarLiveData = avatarLiveData;
        this.avatarListLiveData = avatarLiveData;
    }
}
