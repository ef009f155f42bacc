/*
 * Drives a boolean MediatorLiveData of AvatarAIViewModel from two sources. With classId 0 the
 * observer listens to the cancel action and reads loadingLive; with any other id it listens to a
 * Boolean source and reads stateLive. Both branches compute the same OR, so the result does not
 * depend on which source fired last.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.events.AvatarAiCancelAction;
import app.analytics.events.AvatarAIActionCancel;

import kotlin.jvm.internal.Intrinsics;

// True while the state is "dismiss" or loading is in progress.
public final class ButtonStateObserver implements Observer {
    public final int classId;
    public final MediatorLiveData mediator;
    public final AvatarAIViewModel viewModel;

    public ButtonStateObserver(MediatorLiveData mediatorLiveData, AvatarAIViewModel avatarAIViewModel, int i) {
        this.classId = i;
        this.mediator = mediatorLiveData;
        this.viewModel = avatarAIViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AvatarAiCancelAction avatarAiCancelAction = AvatarAiCancelAction.Dismiss;
        // z holds the true result; each branch yields false only when both of its conditions fail.
        boolean z = true;
        int i = this.classId;
        AvatarAIViewModel avatarAIViewModel = this.viewModel;
        MutableLiveData mediatorLiveData = this.mediator;
        switch (i) {
            case 0: {
                AvatarAIActionCancel avatarAiCancelEvent = (AvatarAIActionCancel) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(avatarAIViewModel, "this$0");
                // Example: event Dismiss gives true at once; any other event gives true only if
                // loadingLive is exactly TRUE, and null counts as false.
                mediatorLiveData.setValue(!Intrinsics.areEqual(avatarAiCancelEvent, avatarAiCancelAction) && !Intrinsics.areEqual(avatarAIViewModel.loadingLive.getValue(), Boolean.TRUE) ? false : z);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(avatarAIViewModel, "this$0");
                // A null new value counts as false; the flag then depends only on whether
                // stateLive holds Dismiss.
                mediatorLiveData.setValue(!Intrinsics.areEqual(bool, Boolean.TRUE) && !Intrinsics.areEqual(avatarAIViewModel.stateLive.getValue(), avatarAiCancelAction) ? false : z);
                return;
            }
        }
    }
}
