/*
 * Holds the repository's LiveData for one task id, two empty holder pairs and the
 * ProfilePicRepository. All three constructor arguments must be non-null. The task id is read only
 * once, so showing another task needs a new ViewModel.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;

// ViewModel for a single avatar task
public final class AvatarTaskViewModel extends ViewModel {
    public final LiveData taskResult;
    public final MutableLiveData pendingResult, pendingResultView;
    public final MutableLiveData errorResult, errorResultView;
    public final ProfilePicRepository profilePicRepo;

    public AvatarTaskViewModel(AvatarAIRepository avatarAIRepository, ProfilePicRepository profilePicRepository, String str) {
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(profilePicRepository, "profilePicDataRepo");
        Intrinsics.checkNotNullParameter(str, "taskId");
        this.profilePicRepo = profilePicRepository;
        // observeTask is called once here, so taskResult stays bound to this id for the
        // ViewModel's whole life.
        this.taskResult = avatarAIRepository.observeTask(str);
        // Each pair is one object under two names: pendingResultView is pendingResult, and
        // errorResultView is errorResult.
        this.pendingResult = new MutableLiveData();
        this.pendingResultView = pendingResult;
        this.errorResult = new MutableLiveData();
        this.errorResultView = errorResult;
    }
}
