/*
 * Decides what the avatar introduction screen shows. While the stored introduction flag is false,
 * introState is set once to a DEFAULT status and is never tied to the task list. Once the flag is
 * true, introState follows the repository's task list through a switchMap and a TaskObserver.
 */
package app.avatar2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import app.ads2.MapFunction;
import app.ads3.AppOpenAdManager;
import prefs.Preferences;
import app.profilepic.sync.AvatarAIRepository;
import avatar.GenerationStatus;
import handlers.TaskObserver;
import livedata.LiveDataTransforms;
import events.Resource;

public final class AvatarIntroViewModel extends ViewModel {
    public final MediatorLiveData introState;
    public final MediatorLiveData introShown;

    public AvatarIntroViewModel(AvatarAIRepository avatarAIRepository,
                                Preferences spManager) {
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        Intrinsics.checkNotNullParameter(spManager, "spManager");
        // dbTaskState is built even on the early-return path, where nothing ever observes it.
        MediatorLiveData dbTaskState = LiveDataTransforms.switchMap(avatarAIRepository.observeTasks(), new MapFunction(7));
        // introShown and introState are the same mediator.
        this.introShown = new MediatorLiveData();
        this.introState = introShown;
        SharedPreferences prefs = AppOpenAdManager.sharedPreferences;
        // The flag is read from the static AppOpenAdManager.sharedPreferences, which must be set
        // before this ViewModel is built, or construction throws.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        // A missing key reads as false, so on a fresh install the DEFAULT branch is taken.
        if (!prefs.getBoolean("pref_avatar_ai_introduction_has_shown", false)) {
            // The introduction has not been shown yet
            introState.setValue(new Resource(GenerationStatus.DEFAULT));
            return;
        }
        // TaskObserver receives selector 10 and this ViewModel; the mediator only updates while it
        // has an active observer.
        introState.addSource(dbTaskState, new TaskObserver(10, this));
    }
}
