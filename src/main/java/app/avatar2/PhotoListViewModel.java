/*
 * Exposes photoList, which is the repository's users LiveData mapped by LiveDataTransforms.map
 * through MapFunction(9) and built once, when the view model is created.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import app.ads2.MapFunction;
import livedata.LiveDataTransforms;
import app.profilepic.sync.ProfilePicRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListViewModel extends ViewModel {
    public final MediatorLiveData photoList;

    public PhotoListViewModel(ProfilePicRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.photoList = LiveDataTransforms.map(repo.getUsers(), new MapFunction(9));
    }
}
