/*
 * Each instance belongs to one MediatorLiveData and writes into it whenever its source emits.
 * classId picks the conversion: a cancel action becomes a Dismiss flag (0), a task list becomes a
 * has-unconsumed flag (1), and a photo path list becomes a PhotoWrapper list (2). Booleans pass
 * through unchanged (3 and 4), and a ProfilePicState becomes a readiness flag (5, 6 and any other
 * id). UploadPhotosViewModel attaches id 2 to its avatar list.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.analytics.events.AvatarAiCancelAction;
import app.analytics.events.AvatarAIActionCancel;
import app.analytics.events.AvatarAiHostTaskItem;
import app.common.utils.ListUtils;
import app.profilepic.state.ProfilePicReady;
import app.profilepic.state.ProfilePicState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// Shared observer that maps a source value into the given mediator; classId selects the mapping.
public final class MappedObserver implements Observer {
    public final int classId;
    public final MediatorLiveData mediator;

    public MappedObserver(MediatorLiveData mediatorLiveData, int i) {
        this.classId = i;
        this.mediator = mediatorLiveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        boolean z = true;
        MutableLiveData mediatorLiveData = this.mediator;
        switch (i) {
            case 0: {
                AvatarAIActionCancel avatarAiCancelEvent = (AvatarAIActionCancel) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                // True only for Dismiss; a null or any other action gives false.
                mediatorLiveData.setValue(Intrinsics.areEqual(avatarAiCancelEvent, AvatarAiCancelAction.Dismiss));
                return;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                // A null list fails here with a NullPointerException before any value is set.
                Intrinsics.checkNotNullExpressionValue(list, "list");
                Iterable iterable = (Iterable) list;
                // Keeps only items whose consumed flag is false; the flag is true when at least
                // one such item is left, so an empty list gives false.
                ArrayList arrayList = new ArrayList<>();
                for (Object obj3 : iterable) {
                    if (!((AvatarAiHostTaskItem) obj3).consumed) {
                        arrayList.add(obj3);
                    }
                }
                mediatorLiveData.setValue(!arrayList.isEmpty());
                return;
            }
            case 2: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(list2, "photoList");
                Iterable iterable2 = (Iterable) list2;
                // Presized to the source size; each path string becomes one PhotoWrapper, in the
                // same order.
                ArrayList arrayList2 = new ArrayList<>(ListUtils.size(iterable2));
                for (String path : (Iterable<String>) iterable2) {
                    arrayList2.add(new PhotoWrapper(path));
                }
                // Publishes a fresh copy, so observers get a new list instance on every change.
                mediatorLiveData.setValue(new ArrayList<>(arrayList2));
                return;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                // Forwards the value unchanged, null included.
                mediatorLiveData.setValue(bool);
                return;
            }
            case 4: {
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                mediatorLiveData.setValue(bool2);
                return;
            }
            case 5: {
                ProfilePicState profilePicState = (ProfilePicState) obj;
                int i4 = ManipulatePicViewModel.$r8$clinit;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                // True for any ProfilePicReady state whatever its ready field; null gives false
                // because instanceof fails.
                mediatorLiveData.setValue(profilePicState instanceof ProfilePicReady);
                return;
            }
            case 6: {
                ProfilePicState profilePicState2 = (ProfilePicState) obj;
                int i5 = ManipulatePicViewModel.$r8$clinit;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                // Stricter than case 5: the state must be a ProfilePicReady and its ready field
                // must also be true.
                mediatorLiveData.setValue(!(profilePicState2 instanceof ProfilePicReady) || !((ProfilePicReady) profilePicState2).ready ? false : z);
                return;
            }
            default: {
                ProfilePicState profilePicState3 = (ProfilePicState) obj;
                int i6 = ManipulatePicViewModel.$r8$clinit;
                Intrinsics.checkNotNullParameter(mediatorLiveData, "$this_apply");
                mediatorLiveData.setValue(profilePicState3 instanceof ProfilePicReady);
                return;
            }
        }
    }
}
