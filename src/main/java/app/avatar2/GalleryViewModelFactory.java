/*
 * Factory that, by kind, builds a ProfilePicViewModel for kind 0 or a SearchViewModel for any
 * other kind, both from the same repository and ad type. The requested class is only null-checked,
 * so the result follows kind alone. The overload that takes CreationExtras passes this factory,
 * the class and the extras to FactoryDefaults.create.
 */
package app.avatar2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ai.avatar.AdType;
import factories.FactoryDefaults;
import app.profilepic.sync.ProfilePicRepository;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final ProfilePicRepository repository;
    public final AdType appOpenAdType;

    public GalleryViewModelFactory(ProfilePicRepository repo, AdType appOpenAdType, int kind) {
        this.kind = kind;
        // For every kind both arguments must be non-null; a null throws before any field is set.
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(repo, "repo");
            Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
            this.repository = repo;
            this.appOpenAdType = appOpenAdType;
        } else {
            Intrinsics.checkNotNullParameter(repo, "repo");
            Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
            this.repository = repo;
            this.appOpenAdType = appOpenAdType;
        }
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                // Any class passes this check, so kind alone decides which view model is returned.
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new ProfilePicViewModel(this.repository, this.appOpenAdType);
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                return new SearchViewModel(this.repository, this.appOpenAdType);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                return FactoryDefaults.create(this, modelClass, creationExtras);
            default:
                return FactoryDefaults.create(this, modelClass, creationExtras);
        }
    }
}
