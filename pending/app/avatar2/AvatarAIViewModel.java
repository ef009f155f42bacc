package app.avatar2;

import com.google.android.gms.internal.ads.k71;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.ads2.MapFunction;
import app.ads3.AppOpenAdManager;
import app.analytics.events.AvatarAiTaskAction;
import app.omid.CoroutineLauncher;
import app.profilepic.sync.AvatarAIRepository;
import callbacks.SourceFunction;
import livedata.LiveDataTransforms;
import resource.Resource;
import scopes.ViewModelScopes;

// ViewModel for the avatar generation screen
public final class AvatarAIViewModel extends ViewModel {

    public final AppOpenAdManager spManager;
    public final AvatarAIRepository avatarAIRepository;

    public final MutableLiveData actionResult;
    public final MutableLiveData actionResultView;

    public final MutableLiveData fragmentAction;
    public final MutableLiveData fragmentActionView;
    public final MutableLiveData captureAction;
    public final MutableLiveData captureActionView;

    // Main task live data
    public final LiveData avatarTaskLive;

    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingFlagView;
    public final MutableLiveData canGeneratingFlag;
    public final MediatorLiveData stateMediator;

    public static final int DEFAULT_STATE = 0;

    public final MediatorLiveData stateLabel;
    public final MutableLiveData stateLabelSource;

    public final MutableLiveData errorLive;
    public final MutableLiveData errorView;
    public final MediatorLiveData progressLabel;

    public final MutableLiveData resultImageLive;
    public final MutableLiveData resultImageView;

    public AvatarAIViewModel(AppOpenAdManager spManager,
                             AvatarAIRepository avatarAIRepository) {
        k71.i(spManager, "spManager");
        k71.i(avatarAIRepository, "avatarAIRepository");
        this.spManager = spManager;
        this.avatarAIRepository = avatarAIRepository;

        this.actionResult = new MutableLiveData(new Resource(AvatarAiTaskAction.DEFAULT));
        this.actionResultView = actionResult;
        this.fragmentAction = new MutableLiveData();
        this.fragmentActionView = fragmentAction;
        this.captureAction = new MutableLiveData();
        this.captureActionView = captureAction;

        // Taken once at construction; stateMediator, stateLabel and progressLabel all follow this
        // same LiveData.
        this.avatarTaskLive = (LiveData) avatarAIRepository.liveStates.current;

        this.loadingFlag = new MutableLiveData(Boolean.FALSE);
        // This is a separate instance from loadingFlag, not an alias; both start FALSE and feed
        // stateMediator independently.
        this.loadingFlagView = new MutableLiveData(Boolean.FALSE);
        this.canGeneratingFlag = new MutableLiveData(Boolean.FALSE);

        // Recomputes whenever the task, canGeneratingFlag or either loading flag changes.
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(avatarTaskLive, new ButtonStateObserver(mediator, this, 0));
        mediator.addSource(canGeneratingFlag, new ButtonStateObserver(mediator, this, 1));
        mediator.addSource(loadingFlag, new MappedObserver(mediator, 3));
        mediator.addSource(loadingFlagView, new MappedObserver(mediator, 4));

        this.stateMediator = mediator;

        this.stateLabel = LiveDataTransforms.switchMap(avatarTaskLive, new SourceFunction(13));
        this.stateLabelSource = new MutableLiveData();

        this.errorLive = new MutableLiveData();
        errorView = errorLive;

        // Like stateLabel, this switches to a new source each time the task LiveData emits.
        this.progressLabel = LiveDataTransforms.switchMap(avatarTaskLive, new MapFunction(8));

        this.resultImageLive = new MutableLiveData();
        this.resultImageView = resultImageLive;
    }

    public final void launchFragmentAction(Fragment fragment) {
        k71.i(fragment, "fragment");
        // EmitFragmentKind runs inside a launched coroutine rather than on this call's stack.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new EmitFragmentKind(this, fragment, null), 3);
    }

    public final void updateLoading(boolean z9) {
        // Returns before the flag changes; LoadingStateUpdate sets the flag once the coroutine
        // runs.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new LoadingStateUpdate(this, z9, null), 3);
    }
}
