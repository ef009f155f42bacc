/*
 * Creates ManipulatePicViewModel instances for ViewModelProvider, passing the two repositories it
 * was given together with an ad manager and remoteConfig value read from static fields when the
 * factory is built.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.ads3.AppOpenAdManager;
import app.profilepic.sync.ProfilePicRemoteRepository;
import app.profilepic.sync.ProfilePicRepository;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ManipulatePicViewModelFactory implements ViewModelProvider.Factory {
    public final ProfilePicRemoteRepository repo;
    public final AppOpenAdManager spManager;
    public final ProfilePicRepository profilePicRepo;
    public final ok remoteConfig;

    public ManipulatePicViewModelFactory(ProfilePicRemoteRepository avatarRepository,
                                       ProfilePicRepository profilePicRepository) {
        // Dependencies are fixed at construction: the shared AppOpenAdManager.instance18 and
        // ok.p0.
        AppOpenAdManager appOpenAdManager = AppOpenAdManager.instance18;
        ok DEFAULT_CONFIG = ok.p0;
        Intrinsics.checkNotNullParameter(avatarRepository, "repo");
        Intrinsics.checkNotNullParameter(profilePicRepository, "profilePicRepo");
        this.repo = avatarRepository;
        this.spManager = appOpenAdManager;
        this.profilePicRepo = profilePicRepository;
        this.remoteConfig = DEFAULT_CONFIG;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The message names modelClass, the interface's Kotlin parameter name.
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Accepts ManipulatePicViewModel or any type it can be assigned to, such as ViewModel; any
        // other class throws.
        if (cls.isAssignableFrom(ManipulatePicViewModel.class)) {
            // A new instance is built on every call; ViewModelProvider caches it per store and
            // key, so the same owner gets the same model back.
            return new ManipulatePicViewModel(repo, spManager, profilePicRepo, remoteConfig);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // The extras are ignored, so both entry points build the model the same way.
        return create(cls);
    }
}
