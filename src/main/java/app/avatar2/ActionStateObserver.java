/*
 * Computes one boolean into a MediatorLiveData owned by AvatarGenerateViewModel, and classId
 * chooses which source this observer is attached to: the cancel action (0), the task result (1) or
 * the generating flag (any other id). Each branch reads the other inputs straight from the view
 * model, so the flag is recomputed whichever source fires. The published value is true only while
 * generation is not running and either a Cancel action or a Failed task status is present.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.events.AvatarAiCancelAction;
import app.analytics.events.AvatarAIActionCancel;
import app.analytics.events.AvatarAiTaskState;
import entity.PicsResult;
import entity.TaskRecord;

import kotlin.jvm.internal.Intrinsics;

// Recomputes a flag of the generate screen from its progress, task status or generating state.
public final class ActionStateObserver implements Observer {
    /**
     * Selects the branch in onChanged and is fixed for the life of the observer, so each instance
     * serves exactly one source.
     */
    public final int classId;
    public final MediatorLiveData mediator;
    public final AvatarGenerateViewModel viewModel;

    public ActionStateObserver(MediatorLiveData mediatorLiveData, AvatarGenerateViewModel avatarGenerateViewModel, int i) {
        this.classId = i;
        this.mediator = mediatorLiveData;
        this.viewModel = avatarGenerateViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AvatarAiCancelAction avatarAiCancelAction = AvatarAiCancelAction.Cancel;
        AvatarAiTaskState failed = AvatarAiTaskState.Failed;
        // Starts false and becomes true only when a branch's condition holds, so a null or
        // unexpected input publishes false.
        boolean z = false;
        int i = this.classId;
        AvatarAiTaskState avatarAiTaskState = null;
        AvatarGenerateViewModel avatarGenerateViewModel = this.viewModel;
        MutableLiveData mediatorLiveData = this.mediator;
        switch (i) {
            case 0: {
                AvatarAIActionCancel avatarAiCancelEvent = (AvatarAIActionCancel) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(avatarGenerateViewModel, "this$0");
                // Example: generating null and event Cancel gives true; generating TRUE gives
                // false whatever the event. A null generating value counts as not generating.
                mediatorLiveData.setValue(!Intrinsics.areEqual(avatarGenerateViewModel.generating.getValue(), Boolean.TRUE) && Intrinsics.areEqual(avatarAiCancelEvent, avatarAiCancelAction) ? true : z);
                return;
            }
            case 1: {
                PicsResult picsResult = (PicsResult) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(avatarGenerateViewModel, "this$0");
                if (!Intrinsics.areEqual(avatarGenerateViewModel.generating.getValue(), Boolean.TRUE)) {
                    // A null result, or a result without a task, leaves the state null, which
                    // never equals Failed, so the flag stays false.
                    if (picsResult != null) {
                        TaskRecord task = picsResult.task;
                        if (task != null) {
                            avatarAiTaskState = task.status;
                        }
                    }
                    if (avatarAiTaskState == failed) {
                        z = true;
                    }
                }
                mediatorLiveData.setValue(z);
                return;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullParameter(avatarGenerateViewModel, "this$0");
                // Here obj is the new generating value; only an explicit TRUE forces false, and
                // null counts as idle.
                if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    // A Cancel progress state alone makes the flag true; otherwise the flag falls
                    // back to whether the stored task has failed.
                    if (!Intrinsics.areEqual(avatarGenerateViewModel.progressState.getValue(), avatarAiCancelAction)) {
                        PicsResult picsResult2 = (PicsResult) avatarGenerateViewModel.taskStatus.getValue();
                        if (picsResult2 != null) {
                            TaskRecord task2 = picsResult2.task;
                            if (task2 != null) {
                                avatarAiTaskState = task2.status;
                            }
                        }
                        if (avatarAiTaskState == failed) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                }
                mediatorLiveData.setValue(z);
                return;
            }
        }
    }
}
