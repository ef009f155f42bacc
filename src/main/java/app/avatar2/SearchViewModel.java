/*
 * Search screen view model whose searchResults holds the current result list; searchResultsView is
 * a second reference to the same object. loadItems starts a PathUploadJob for the given scope in
 * the view model's coroutine scope. Each call launches a new job, and this class cancels none of
 * the earlier ones.
 */
package app.avatar2;

import androidx.lifecycle.MutableLiveData;
import app.ai.avatar.AdType;
import util.CoroutineBuilders;
import app.profilepic.sync.ProfilePicRepository;
import scope.AttributeReader;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends BaseViewModel {
    public final ProfilePicRepository repository3;
    public final MutableLiveData searchResults;
    public final MutableLiveData searchResultsView;

    public SearchViewModel(ProfilePicRepository repo, AdType appOpenAdType) {
        super(repo, appOpenAdType);
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        this.repository3 = repo;
        MutableLiveData searchResults = new MutableLiveData();
        this.searchResults = searchResults;
        this.searchResultsView = searchResults;
    }

    @Override
    public final void loadItems(String scope) {
        CoroutineBuilders.launch(AttributeReader.scopeOf(this), null, new PathUploadJob(this, scope, null), 3);
    }
}
