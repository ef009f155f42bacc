/*
 * Wires the avatar generate screen's LiveData graph in the constructor. taskStatus is
 * switch-mapped from taskIdTrigger, and progressState is taken directly from the repository's
 * current live state. generating, canGenerate, resultImage and errorMessage are all derived from
 * those two. Each field is assigned once and in order, because later fields read earlier ones.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.MapFunction;
import livedata.LiveDataTransforms;
import app.profilepic.sync.AvatarAIRepository;

/**
 * ViewModel for the avatar generate screen, built on {@link AvatarAIRepository}.
 */
public final class AvatarGenerateViewModel extends w0_2 {

    public final AvatarAIRepository repository;

    /** Source that {@link #taskStatus} is derived from. */
    public final f0_2 taskIdTrigger = new f0_2();

    public final MediatorLiveData taskStatus;

    public final LiveData progressState;

    /** Same object as {@link #generatingSource}. */
    public final MediatorLiveData generating;
    public final MediatorLiveData generatingSource;

    /** Starts as false; updated from progressState, taskStatus and generating. */
    public final MediatorLiveData canGenerate;

    public final MediatorLiveData resultImage;

    public final MediatorLiveData errorMessage;

    public AvatarGenerateViewModel(AvatarAIRepository avatarAIRepository) {
        super();
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.repository = avatarAIRepository;

        // taskStatus must exist before canGenerate, resultImage and errorMessage, which all read
        // it; a LiveDataProvider with tag 2 supplies the LiveData for each trigger value.
        taskStatus = LiveDataTransforms.switchMap(taskIdTrigger, new LiveDataProvider(this, 2));

        progressState = avatarAIRepository.liveStates.current;

        generatingSource = new MediatorLiveData();
        // Seeding false gives observers a value before progressState has emitted.
        generatingSource.setValue(false);
        generatingSource.addSource(progressState, new MappedObserver(generatingSource, 0));
        generating = generatingSource;

        canGenerate = new MediatorLiveData();
        canGenerate.setValue(false);
        // Three sources feed canGenerate through ActionStateObserver instances that differ only in
        // their tag (0, 1, 2). generating is added last because it has to be assigned already.
        canGenerate.addSource(progressState, new ActionStateObserver(canGenerate, this, 0));
        canGenerate.addSource(taskStatus, new ActionStateObserver(canGenerate, this, 1));
        canGenerate.addSource(generating, new ActionStateObserver(canGenerate, this, 2));

        // resultImage and errorMessage are two projections of the same taskStatus, selected by
        // MapFunction tags 2 and 3.
        resultImage  = LiveDataTransforms.map(taskStatus, new MapFunction(2));
        errorMessage = LiveDataTransforms.map(taskStatus, new MapFunction(3));
    }


}
