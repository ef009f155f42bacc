/*
 * Base for the gallery view models: it stores the repository and ad type and creates two
 * MutableLiveData streams. photosView and selectedView are the same objects as photosLiveData and
 * selectedLiveData under second names. selectedLiveData is created here but not written by this
 * class, and loadItems does nothing until a subclass overrides it.
 */
package app.avatar2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.ai.avatar.AdType;
import app.profilepic.sync.ProfilePicRepository;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final ProfilePicRepository repository;
    public final AdType appOpenAdType;
    public final MutableLiveData photosLiveData;
    public final MutableLiveData selectedLiveData;
    public final MutableLiveData photosView;
    public final MutableLiveData selectedView;

    public BaseViewModel(ProfilePicRepository repo, AdType appOpenAdType) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdType, "appOpenAdType");
        this.repository = repo;
        this.appOpenAdType = appOpenAdType;
        MutableLiveData photosLiveData = new MutableLiveData();
        this.photosLiveData = photosLiveData;
        MutableLiveData selectedLiveData = new MutableLiveData();
        this.selectedLiveData = selectedLiveData;
        this.photosView = photosLiveData;
        this.selectedView = selectedLiveData;
    }

    /**
     * Empty by default, so calling it on a subclass without an override has no effect.
     */
    public void loadItems(String scope) {
    }

    /**
     * Called by PathSaveJob with the saved picture's path (null when the save failed): posts it
     * as a one-shot Resource on photosLiveData, which ends the loading state.
     */
    public void setPath(String path) {
        // postValue lets this run off the main thread; if several paths are posted before the main
        // thread delivers them, observers get only the last.
        photosLiveData.postValue(new events.Resource(path));
    }
}
