/*
 * Holds the upload screen state. avatarLive turns the repository's URL list into PhotoWrapper
 * items through MappedObserver id 2, while photosLive and flagsLive start with no value set. Each
 * *State field is the same instance as its *Live field.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w0_2;

import app.photo.FaceDetectionHelper;
import app.profilepic.sync.AvatarAIRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPhotosViewModel extends w0_2 {
    public final MediatorLiveData<java.util.List<PhotoWrapper>> avatarLive;
    public final MediatorLiveData<java.util.List<PhotoWrapper>> avatarState;
    public final FaceDetectionHelper faceDetector;
    public final MutableLiveData flagsLive;
    public final MutableLiveData flagsState;
    public final MutableLiveData photosLive;
    public final MutableLiveData photosState;
    public final AvatarAIRepository repository;

    public UploadPhotosViewModel(AvatarAIRepository avatarAIRepository, FaceDetectionHelper faceDetectUtil) {
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(faceDetectUtil, "faceDetectUtil");
        this.repository = avatarAIRepository;
        this.faceDetector = faceDetectUtil;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // A MediatorLiveData observes its sources only while it has active observers, so the URL
        // list is rewrapped on each emission only while the screen is watching.
        mediatorLiveData.addSource((LiveData) avatarAIRepository.liveStates.urls, new MappedObserver(mediatorLiveData, 2));
        this.avatarLive = mediatorLiveData;
        this.avatarState = this.avatarLive;
        this.photosLive = new MutableLiveData();
        this.photosState = photosLive;
        this.flagsLive = new MutableLiveData();
        this.flagsState = flagsLive;
    }
}
