package app.avatar2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.ads.k71;

import app.ads2.MapFunction;
import app.inference.LiveDataTransforms;
import app.profilepic.sync.AvatarAIRepository;

/**
 * ViewModel for the avatar generate screen, built on {@link AvatarAIRepository}.
 */
public final class AvatarGenerateViewModel extends w0_2 {

    public final AvatarAIRepository repository;

    /** Source that {@link #taskStatus} is derived from. */
    public final f0_2 taskIdTrigger = new f0_2();

    public final e0_2 taskStatus;

    public final c0_2 progressState;

    /** Same object as {@link #generatingSource}. */
    public final e0_2 generating;
    public final e0_2 generatingSource;

    /** Starts as false; updated from progressState, taskStatus and generating. */
    public final e0_2 canGenerate;

    public final e0_2 resultImage;

    public final e0_2 errorMessage;

    public AvatarGenerateViewModel(AvatarAIRepository avatarAIRepository) {
        super();
        k71.i(avatarAIRepository, "avatarAIRepository");
        this.repository = avatarAIRepository;

        // taskStatus is derived only from taskIdTrigger, so it and everything built from it stay
        // unset until a task id is put into the trigger.
        taskStatus = LiveDataTransforms.map(taskIdTrigger, new LiveDataProvider(this, 2));

        // The cast requires the repository's state holder to expose a c0_2; any other type fails
        // here with ClassCastException when the ViewModel is built.
        progressState = (c0_2) avatarAIRepository.stateHolder.liveData;

        generatingSource = new e0_2();
        generatingSource.k(false);
        generatingSource.l(progressState, new MappedObserver(generatingSource, 0));
        generating = generatingSource;

        canGenerate = new e0_2();
        canGenerate.k(false);
        // canGenerate listens to three sources. taskStatus and generating must already be assigned
        // above these lines, or null sources would be registered.
        canGenerate.l(progressState, new ActionStateObserver(canGenerate, this, 0));
        canGenerate.l(taskStatus, new ActionStateObserver(canGenerate, this, 1));
        canGenerate.l(generating, new ActionStateObserver(canGenerate, this, 2));

        // Both outputs follow taskStatus, so they change only after a new task id reaches
        // taskIdTrigger.
        resultImage  = LiveDataTransforms.map(taskStatus, new MapFunction(2));
        errorMessage = LiveDataTransforms.map(taskStatus, new MapFunction(3));
    }


}
