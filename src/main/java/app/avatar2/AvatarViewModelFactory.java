/*
 * Factory that builds AvatarViewModel from a repository, an ad type and an AI repository given at
 * construction. The fourth dependency is fixed to AppOpenAdManager.FIRST and cannot be passed in
 * by callers. c returns a new view model on each call and throws for any other class.
 */
package app.avatar2;

import androidx.lifecycle.ViewModel;
import app.ai.avatar.AdType;
import app.ads3.AppOpenAdManager;
import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRepository;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

public final class AvatarViewModelFactory extends ok {
    public final ProfilePicRepository repository;
    public final AdType appOpenAdType;
    public final AvatarAIRepository avatarAIRepository;
    public final AppOpenAdManager spManager;

    public AvatarViewModelFactory(ProfilePicRepository repo, AdType appOpenAdType, AvatarAIRepository avatarAIRepository) {
        super();
        AppOpenAdManager spManager = AppOpenAdManager.FIRST;
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.repository = repo;
        this.appOpenAdType = appOpenAdType;
        this.avatarAIRepository = avatarAIRepository;
        this.spManager = spManager;
    }

    @Override
    public final ViewModel c(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts AvatarViewModel itself or any of its supertypes, such as
        // ViewModel; a request for an unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(AvatarViewModel.class)) {
            AdType adType = this.appOpenAdType;
            ProfilePicRepository repository = this.repository;
            AvatarAIRepository avatarAIRepository = this.avatarAIRepository;
            AppOpenAdManager spManager = this.spManager;
            return new AvatarViewModel(repository, adType, avatarAIRepository, spManager);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
