/*
 * Creates one of three avatar ViewModels from the repository, chosen by viewModelKind, which is
 * fixed at construction. c checks that the requested class is assignable from the kind's ViewModel
 * and builds it, or throws otherwise. q passes the factory itself, the class and the extras to
 * FactoryDefaults.create. Kind 0 yields AvatarGenerateViewModel, 1 yields AvatarTaskListViewModel,
 * and any other value yields AvatarStatusViewModel.
 */
package app.avatar2;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;

import kotlin.jvm.internal.Intrinsics;

import factories.FactoryDefaults;
import app.profilepic.sync.AvatarAIRepository;
import extras.ModelExtras;

/**
 * Builds one of the three avatar ViewModels, chosen by the kind passed to the constructor.
 */
public final class AvatarViewModelFactory2 implements y0_2 {

    public final int viewModelKind;
    public final AvatarAIRepository repository;

    public AvatarViewModelFactory2(AvatarAIRepository avatarAIRepository, int i) {
        this.viewModelKind = i;
        this.repository = avatarAIRepository;
        // Every branch runs the same null check on the repository, so a null repository fails at
        // construction whatever the kind; the fields are assigned before the check runs.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
                return;
            default:
                Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
                return;
        }
    }

    @Override
    public w0_2 c(Class cls) {
        int i = this.viewModelKind;
        AvatarAIRepository avatarAIRepository = this.repository;
        // The kind is matched exactly: 0 and 1 have their own cases, and every other integer,
        // negatives included, falls to the status ViewModel.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                // isAssignableFrom accepts the exact class or any supertype of it, so asking kind
                // 0 for AvatarTaskListViewModel throws IllegalArgumentException.
                if (cls.isAssignableFrom(AvatarGenerateViewModel.class)) {
                    return new AvatarGenerateViewModel(avatarAIRepository);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            case 1:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(AvatarTaskListViewModel.class)) {
                    return new AvatarTaskListViewModel(avatarAIRepository);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                Intrinsics.checkNotNullParameter(cls, "modelClass");
                if (cls.isAssignableFrom(AvatarStatusViewModel.class)) {
                    return new AvatarStatusViewModel(avatarAIRepository);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public final w0_2 q(Class cls, ModelExtras extras) {
        // All three cases make the same call, so the result here does not depend on the kind;
        // FactoryDefaults.create receives this factory.
        switch (this.viewModelKind) {
            case 0:
                return FactoryDefaults.create(this, cls, extras);
            case 1:
                return FactoryDefaults.create(this, cls, extras);
            default:
                return FactoryDefaults.create(this, cls, extras);
        }
    }
}
