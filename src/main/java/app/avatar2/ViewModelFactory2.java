/*
 * ViewModel factory whose mode is fixed by the constructor used. The one-argument constructor sets
 * kind 0 and builds only AvatarIntroViewModel; the two-argument constructor sets kind 1 and builds
 * only AvatarAIViewModel. Both modes pass Preferences.INSTANCE and the given repository, and any
 * class the active mode does not build throws IllegalArgumentException.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import prefs.Preferences;
import app.profilepic.sync.AvatarAIRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import factories.FactoryDefaults;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
    public final AvatarAIRepository avatarAIRepository;
    public final Preferences spManager;
    public final int kind;

    public ViewModelFactory2(AvatarAIRepository avatarAIRepository) {
        Preferences appOpenAdManager = Preferences.INSTANCE;
        this.kind = 0;
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.avatarAIRepository = avatarAIRepository;
        this.spManager = appOpenAdManager;
    }

    @Override
    public final ViewModel create(Class cls) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Preferences appOpenAdManager = spManager;
        AvatarAIRepository avatarAIRepo = avatarAIRepository;
        switch (kind) {
            case 0:
                // isAssignableFrom is true when cls is this class or one of its supertypes, so
                // asking for ViewModel.class also yields an AvatarIntroViewModel.
                if (cls.isAssignableFrom(AvatarIntroViewModel.class)) {
                    return new AvatarIntroViewModel(avatarAIRepo, appOpenAdManager);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                if (cls.isAssignableFrom(AvatarAIViewModel.class)) {
                    return new AvatarAIViewModel(appOpenAdManager, avatarAIRepo);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Both branches delegate the same way, and each lands in the kind switch of the other
        // overload.
        switch (kind) {
            case 0:
                return FactoryDefaults.create(this, cls, extras);
            default:
                return FactoryDefaults.create(this, cls, extras);
        }
    }

    /**
     * The int argument is never read; only calling this overload selects kind 1.
     */
    public ViewModelFactory2(AvatarAIRepository avatarAIRepository, int i) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.spManager = Preferences.INSTANCE;
        this.avatarAIRepository = avatarAIRepository;
    }
}
