/*
 * Builds the LiveData streams the avatar generation screen observes, from a Preferences object and
 * an AvatarAIRepository. The repository's current task stream feeds a mediator along with a
 * generating flag and two loading flags. Two switchMap transforms derive a label and a progress
 * label from that same task stream. Most fields below the first group are aliases assigned in the
 * constructor to the same objects, so a value written under one name is seen under every alias.
 * launchFragmentAction and updateLoading do their work in coroutines on the ViewModel's scope, so
 * their effects land after the call returns.
 */
package app.avatar2;

import com.google.android.gms.internal.ads.k71;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import app.ads2.MapFunction;
import prefs.Preferences;
import app.analytics.events.AvatarAiTaskAction;
import app.omid.CoroutineLauncher;
import app.profilepic.sync.AvatarAIRepository;
import callbacks.SourceFunction;
import livedata.LiveDataTransforms;
import events.Resource;
import scopes.ViewModelScopes;

// ViewModel for the avatar generation screen
public final class AvatarAIViewModel extends ViewModel {

    public final Preferences spManager;
    public final AvatarAIRepository avatarAIRepository;

    /**
     * actionResult starts out holding a Resource that wraps AvatarAiTaskAction.DEFAULT, so a new
     * observer gets a value at once; actionResultView is the same object.
     */
    public final MutableLiveData actionResult;
    public final MutableLiveData actionResultView;

    /**
     * fragmentAction is created as an f0_2 and is also reached as fragmentActionView, uiEvents,
     * _avTaskAction and loadingState.
     */
    public final MutableLiveData fragmentAction;
    public final MutableLiveData fragmentActionView;
    public final MutableLiveData captureAction;
    public final MutableLiveData captureActionView;

    // Main task live data
    public final LiveData avatarTaskLive;

    /**
     * loadingFlag starts false and is written only through updateLoading. loadingFlagView is a
     * separate object that also starts false, and it is reached as flagState.
     */
    public final MutableLiveData loadingFlag;
    public final MutableLiveData loadingFlagView;
    /**
     * canGeneratingFlag starts false; _isLoading, consumeProgress and loadingLive all refer to
     * this one object.
     */
    public final MutableLiveData canGeneratingFlag;
    /**
     * stateMediator takes its value from the four sources added in the constructor; errorState is
     * the same mediator.
     */
    public final MediatorLiveData stateMediator;

    public static final int DEFAULT_STATE = 0;

    public final MediatorLiveData stateLabel;
    public final MutableLiveData stateLabelSource;

    /**
     * errorLive is shared with errorView and fullScreenCheckState.
     */
    public final MutableLiveData errorLive;
    public final MutableLiveData errorView;
    public final MediatorLiveData progressLabel;

    /**
     * resultImageLive is shared with resultImageView, toastState and purchaseResult.
     */
    public final MutableLiveData resultImageLive;
    public final MutableLiveData resultImageView;

    // The names the wizard's screens and jobs read and write these streams under.
    public final AvatarAIRepository avatarRepository;
    public final AvatarAIRepository repo;
    public final f0_2 uiEvents;
    public final f0_2 _avTaskAction;
    public final LiveData loadingState;
    public final MediatorLiveData errorState;
    public final LiveData fragmentActionState;
    public final MutableLiveData fullScreenCheckState;
    public final MediatorLiveData introState;
    public final MutableLiveData toastState;
    public final MutableLiveData purchaseResult;
    public final f0_2 flagState;
    public final f0_2 _isLoading;
    public final MutableLiveData consumeProgress;
    public final MutableLiveData loadingLive;
    public final LiveData stateLive;
    /**
     * The price holders start empty; specialPrice is the same object as specialOfferPrice, and
     * purchaseState is the same object as specialOfferFound.
     */
    public final MutableLiveData originalPrice = new MutableLiveData();
    public final MutableLiveData specialOfferPrice = new MutableLiveData();
    public final MutableLiveData specialPrice = specialOfferPrice;
    public final MutableLiveData specialOfferFound = new MutableLiveData();
    public final MutableLiveData purchaseState = specialOfferFound;

    public AvatarAIViewModel(Preferences spManager,
                             AvatarAIRepository avatarAIRepository) {
        k71.i(spManager, "spManager");
        k71.i(avatarAIRepository, "avatarAIRepository");
        this.spManager = spManager;
        this.avatarAIRepository = avatarAIRepository;

        this.actionResult = new MutableLiveData(new Resource(AvatarAiTaskAction.DEFAULT));
        this.actionResultView = actionResult;
        this.fragmentAction = new f0_2();
        this.fragmentActionView = fragmentAction;
        this.captureAction = new MutableLiveData();
        this.captureActionView = captureAction;

        // Every stream derived below follows whatever the repository's liveStates.current
        // publishes.
        this.avatarTaskLive = (LiveData) avatarAIRepository.liveStates.current;

        this.loadingFlag = new MutableLiveData(Boolean.FALSE);
        this.loadingFlagView = new f0_2(Boolean.FALSE);
        this.canGeneratingFlag = new f0_2(Boolean.FALSE);

        // Each observer receives the mediator. ButtonStateObserver also receives this ViewModel
        // and selector 0 or 1; MappedObserver receives only selector 3 or 4.
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(avatarTaskLive, new ButtonStateObserver(mediator, this, 0));
        mediator.addSource(canGeneratingFlag, new ButtonStateObserver(mediator, this, 1));
        mediator.addSource(loadingFlag, new MappedObserver(mediator, 3));
        mediator.addSource(loadingFlagView, new MappedObserver(mediator, 4));

        this.stateMediator = mediator;

        // switchMap swaps to a new inner LiveData on each task change, so stateLabel (also read as
        // introState) only reflects the latest task.
        this.stateLabel = LiveDataTransforms.switchMap(avatarTaskLive, new SourceFunction(13));
        this.stateLabelSource = new MutableLiveData();

        this.errorLive = new MutableLiveData();
        errorView = errorLive;

        this.progressLabel = LiveDataTransforms.switchMap(avatarTaskLive, new MapFunction(8));

        this.resultImageLive = new MutableLiveData();
        this.resultImageView = resultImageLive;

        // No new LiveData is created from here on, so every name below shares state with a field
        // set above.
        this.avatarRepository = avatarAIRepository;
        this.repo = avatarAIRepository;
        // The casts to f0_2 here and for flagState and _isLoading hold because those fields were
        // constructed as f0_2 above.
        this.uiEvents = (f0_2) fragmentAction;
        this._avTaskAction = uiEvents;
        this.loadingState = fragmentActionView;
        this.errorState = stateMediator;
        this.fragmentActionState = avatarTaskLive;
        this.fullScreenCheckState = errorLive;
        this.introState = stateLabel;
        this.toastState = resultImageLive;
        this.purchaseResult = resultImageLive;
        this.flagState = (f0_2) loadingFlagView;
        this._isLoading = (f0_2) canGeneratingFlag;
        this.consumeProgress = canGeneratingFlag;
        this.loadingLive = canGeneratingFlag;
        this.stateLive = avatarTaskLive;
    }

    /**
     * The fragment must be non-null and must be an x_2, or the cast throws before anything is
     * launched; EmitFragmentKind then runs in viewModelScope, so it is cancelled when the
     * ViewModel is cleared.
     */
    public final void launchFragmentAction(Fragment fragment) {
        k71.i(fragment, "fragment");
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new EmitFragmentKind(this, (x_2) fragment, null), 3);
    }

    /**
     * LoadingStateUpdate writes z9 into loadingFlag inside the coroutine, so stateMediator sees
     * the change after this call returns, not during it.
     */
    public final void updateLoading(boolean z9) {
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, new LoadingStateUpdate(this, z9, null), 3);
    }
}
