/*
 * One factory class for two view models, chosen by which constructor ran. The ad type constructor
 * sets kind 0 and builds ProfilePicSelectionViewModel. The repository-only constructor sets kind 1
 * and builds AlbumVaultViewModel with FileUtils.INSTANCE. argument holds either the ad type or the
 * FileUtils object and is cast back in c according to kind. A requested class that the chosen view
 * model can't be assigned to throws IllegalArgumentException.
 */
package app.avatar2;

import androidx.lifecycle.ViewModel;
import app.ai.avatar.AdType;
import app.profilepic.sync.ProfilePicRepository;
import app.storage.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

public final class ProfilePicViewModelFactory extends ok {
    public final int kind;
    /**
     * Typed as Object because its content depends on kind; the casts in c rely on both
     * constructors setting kind and argument together.
     */
    public final Object argument;
    public final ProfilePicRepository repository;

    public ProfilePicViewModelFactory(ProfilePicRepository repo, AdType appOpenAdType) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        this.repository = repo;
        this.argument = appOpenAdType;
    }

    public ProfilePicViewModelFactory(ProfilePicRepository repo) {
        super();
        FileUtils argument = FileUtils.INSTANCE;
        this.kind = 1;
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.argument = argument;
        this.repository = repo;
    }

    @Override
    public final ViewModel c(Class modelClass) {
        Object argument = this.argument;
        ProfilePicRepository repo = this.repository;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(ProfilePicSelectionViewModel.class)) {
                    return new ProfilePicSelectionViewModel(repo, (AdType) argument);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
            default:
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                if (modelClass.isAssignableFrom(AlbumVaultViewModel.class)) {
                    // The constructor takes FileUtils first and the repository second.
                    return new AlbumVaultViewModel((FileUtils) argument, repo);
                }
                throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
