/*
 * Factory that builds an AvatarTaskViewModel from a repository pair and a task id fixed at
 * construction. Both create overloads end in that same ViewModel, and the non-null checks are
 * split between this factory and the ViewModel.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.FactoryDefaults;

public final class AvatarTaskViewModelFactory implements ViewModelProvider.Factory {
    public final AvatarAIRepository avatarAIRepository;
    public final ProfilePicRepository profilePicDataRepo;
    public final String taskId;

    public AvatarTaskViewModelFactory(AvatarAIRepository avatarAIRepository,
                                      ProfilePicRepository profilePicDataRepo,
                                      String taskId) {
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(profilePicDataRepo, "profilePicDataRepo");
        this.avatarAIRepository = avatarAIRepository;
        this.profilePicDataRepo = profilePicDataRepo;
        // taskId gets no checkNotNullParameter check here; the AvatarTaskViewModel constructor
        // applies that check.
        this.taskId = taskId;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        return new AvatarTaskViewModel(avatarAIRepository, profilePicDataRepo, taskId);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Delegates to FactoryDefaults.create with this factory and the extras.
        return FactoryDefaults.create(this, cls, extras);
    }
}
