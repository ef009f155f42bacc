/*
 * Holds the manipulate-pic screen's observable state: three IdleState streams starting at DEFAULT,
 * an action stream starting at AvatarAiPhaseAction.DEFAULT, and valueless streams for messages, a
 * flag, create and reward counts and a result. The three state streams feed one MediatorLiveData
 * through MappedObserver, and actionMediator forwards that merged stream. stateMediator follows
 * only the third state stream through SourceObserver kind 17. Many public fields are extra names
 * for the same LiveData objects, so a value set under one name shows under all of them. The
 * repositories, ad manager and remote config are only stored here.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ok;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.ads3.AppOpenAdManager;
import app.analytics.events.AvatarAiPhaseAction;
import app.profilepic.sync.ProfilePicRemoteRepository;
import app.profilepic.sync.ProfilePicRepository;
import callbacks.SourceObserver;
import observer.MediatorForwarder;
import state.IdleState;

// ViewModel for profile picture generation
public final class ManipulatePicViewModel extends ViewModel {
    public final ProfilePicRemoteRepository repo;
    /**
     * spManager and appOpenAdManager end up holding the same manager object.
     */
    public final AppOpenAdManager spManager;
    public final ProfilePicRepository profilePicRepo;
    public final ok remoteConfig;
    /**
     * 2 seconds, i.e. 2000 ms.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2);
    public static final int DEFAULT_STATE = 0;

    /**
     * bitmapState is another name for this stream.
     */
    public final MutableLiveData idleStateLive;
    /**
     * manipulateState is another name for this stream.
     */
    public final MutableLiveData stateLiveB;
    /**
     * statusState and processState both name this stream; it is the only source stateMediator
     * observes, so a change here reaches both actionMediator and stateMediator.
     */
    public final MutableLiveData stateLiveC;

    /**
     * phase, phaseAction, actionView and loadingLiveData all refer to this one action stream.
     */
    public final MutableLiveData actionLive;
    public final MutableLiveData actionView;
    /**
     * picturesLiveData is this same mediator.
     */
    public final MediatorLiveData actionMediator;

    /**
     * toastMessage, toastEvent, messageLiveData and loadingView all name this one stream, so a
     * message set here is seen under each name.
     */
    public final MutableLiveData loadingLive;
    public final MutableLiveData loadingView;
    /**
     * finished and stateLive both name this flag stream.
     */
    public final MutableLiveData flagLive;

    /**
     * stateView, manipulateResult and resultLiveData all name this mediator.
     */
    public final MediatorLiveData stateMediator;
    public final MediatorLiveData stateView;

    public final MutableLiveData createTimesLive;
    public final MutableLiveData rewardTimesLive;

    /**
     * resultView and doneLiveData name this same stream.
     */
    public final MutableLiveData resultLive;
    public final MutableLiveData resultView;

    // The names the screens and coroutines read these streams under.
    public static int $r8$clinit;
    public final AppOpenAdManager appOpenAdManager;
    public final MutableLiveData bitmapState;
    public final MutableLiveData manipulateState;
    public final MutableLiveData statusState;
    public final MutableLiveData processState;
    public final MutableLiveData phase;
    public final MutableLiveData phaseAction;
    public final MutableLiveData loadingLiveData;
    public final MediatorLiveData picturesLiveData;
    public final MutableLiveData toastMessage;
    public final MutableLiveData toastEvent;
    public final MutableLiveData messageLiveData;
    public final MutableLiveData finished;
    public final MutableLiveData stateLive;
    public final MutableLiveData doneLiveData;
    public final MediatorLiveData manipulateResult;
    public final MediatorLiveData resultLiveData;

    /**
     * The null checks run before any field is set, so a null dependency throws before any stream
     * exists; the messages use the Kotlin parameter names.
     */
    public ManipulatePicViewModel(ProfilePicRemoteRepository avatarRepository, AppOpenAdManager appOpenAdManager, ProfilePicRepository profilePicRepository, ok remoteConfig) {
        Intrinsics.checkNotNullParameter(avatarRepository, "repo");
        Intrinsics.checkNotNullParameter(appOpenAdManager, "spManager");
        Intrinsics.checkNotNullParameter(profilePicRepository, "profilePicRepo");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.repo = avatarRepository;
        this.spManager = appOpenAdManager;
        this.profilePicRepo = profilePicRepository;
        this.remoteConfig = remoteConfig;

        // Sources combined for actionMediator
        this.idleStateLive = new MutableLiveData(IdleState.DEFAULT);
        this.stateLiveB = new MutableLiveData(IdleState.DEFAULT);
        this.stateLiveC = new MutableLiveData(IdleState.DEFAULT);

        // Main action live data
        this.actionLive = new MutableLiveData(AvatarAiPhaseAction.DEFAULT);
        // actionView is actionLive itself, not a separate copy.
        this.actionView = actionLive;

        // combined takes a value from any of the three state sources, each through its own
        // MappedObserver.
        MediatorLiveData combined = new MediatorLiveData();
        // A source can be added to a MediatorLiveData only once; adding it again with a different
        // observer throws, so each state stream is added exactly once.
        combined.addSource(idleStateLive, new MappedObserver(combined, 5));
        combined.addSource(stateLiveB, new MappedObserver(combined, 6));
        combined.addSource(stateLiveC, new MappedObserver(combined, 7));
        // A MediatorLiveData observes its sources only while it is active, so combined and its
        // three sources are watched only while something observes actionMediator.
        MediatorLiveData mediator = new MediatorLiveData();
        // actionMediator changes only when combined does.
        mediator.addSource(combined, new MediatorForwarder(mediator));
        this.actionMediator = mediator;

        this.loadingLive = new MutableLiveData();
        this.loadingView = loadingLive;
        this.flagLive = new MutableLiveData();

        MediatorLiveData stateSource = new MediatorLiveData();
        // stateMediator listens only to stateLiveC; changes to the other two states do not reach
        // it.
        stateSource.addSource(stateLiveC, new SourceObserver(this, 17, stateSource));
        this.stateMediator = stateSource;
        this.stateView = stateMediator;

        // Remaining create and reward counts
        this.createTimesLive = new MutableLiveData();
        // No value is set here; CreateTimesUpdate and RewardTimesUpdate publish to these two.
        this.rewardTimesLive = new MutableLiveData();

        this.resultLive = new MutableLiveData();
        resultView = resultLive;

        // This reads the spManager field set above and must stay after that assignment; reading
        // the blank final earlier would not compile.
        this.appOpenAdManager = spManager;
        // These assignments copy references, not data: setting a value on bitmapState sets it on
        // idleStateLive.
        this.bitmapState = idleStateLive;
        this.manipulateState = stateLiveB;
        this.statusState = stateLiveC;
        this.processState = stateLiveC;
        this.phase = actionLive;
        this.phaseAction = actionLive;
        this.loadingLiveData = actionView;
        this.picturesLiveData = actionMediator;
        this.toastMessage = loadingLive;
        this.toastEvent = loadingLive;
        this.messageLiveData = loadingView;
        this.finished = flagLive;
        this.stateLive = flagLive;
        this.doneLiveData = resultView;
        this.manipulateResult = stateMediator;
        this.resultLiveData = stateView;
    }
}
