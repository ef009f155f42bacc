/*
 * Tracks a two-level step through photo capture: the current source (facingLive) and whether that
 * source is in Camera or Capture mode (modeLive). advance and goBack walk forward and back through
 * these pairs in enum order, and a null LiveData value is read as Front or Camera throughout. Each
 * *State field is the same instance as its *Live field.
 */
package app.avatar2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.events.AvatarAiMode;
import app.analytics.events.AvatarAiSource;
import app.common.utils.ArrayUtils;

public final class CameraStateViewModel extends ViewModel {
    public final MutableLiveData<AvatarAiSource> facingLive = new MutableLiveData<>(AvatarAiSource.Front);
    public final MutableLiveData<AvatarAiSource> facingState = facingLive;
    public final MutableLiveData<AvatarAiMode> modeLive = new MutableLiveData<>(AvatarAiMode.Camera);
    public final MutableLiveData<AvatarAiMode> modeState = modeLive;

    /**
     * True once the walk has moved past its very first step, that is when either the mode or the
     * source is not the first constant of its enum.
     */
    public final boolean canSwitch() {
        AvatarAiMode value = (AvatarAiMode) modeLive.getValue();
        AvatarAiMode modeVal = value != null ? value : AvatarAiMode.Camera;
        AvatarAiSource value2 = (AvatarAiSource) facingLive.getValue();
        AvatarAiSource sourceVal = value2 != null ? value2 : AvatarAiSource.Front;
        return ArrayUtils.indexOf((Object[]) AvatarAiMode.values(), modeVal) > 0 || ArrayUtils.indexOf((Object[]) AvatarAiSource.values(), sourceVal) > 0;
    }

    public final boolean isCameraMode() {
        AvatarAiMode value = (AvatarAiMode) modeLive.getValue();
        if (value == null) {
            value = AvatarAiMode.Camera;
        }
        return value == AvatarAiMode.Camera;
    }

    // Moves from camera to capture, or on to the next source; false when already at the last step.
    public final boolean advance() {
        MutableLiveData<AvatarAiMode> mutableLiveData = modeLive;
        AvatarAiMode value = (AvatarAiMode) mutableLiveData.getValue();
        // From Camera mode the step stays on the same source and only switches to Capture.
        if ((value != null ? value : AvatarAiMode.Camera) == AvatarAiMode.Camera) {
            mutableLiveData.setValue(AvatarAiMode.Capture);
            return true;
        }
        MutableLiveData<AvatarAiSource> mutableLiveData2 = facingLive;
        AvatarAiSource value2 = (AvatarAiSource) mutableLiveData2.getValue();
        if (value2 == null) {
            value2 = AvatarAiSource.Front;
        }
        int indexOf = ArrayUtils.indexOf((Object[]) AvatarAiSource.values(), value2);
        // Example with three sources: at index 1 in Capture, advance sets index 2 and mode Camera
        // and returns true; at index 2 it returns false and leaves both values unchanged.
        if (indexOf < AvatarAiSource.values().length - 1) {
            mutableLiveData2.setValue(AvatarAiSource.values()[indexOf + 1]);
            mutableLiveData.setValue(AvatarAiMode.Camera);
            return true;
        }
        return false;
    }

    public final void goBack() {
        MutableLiveData<AvatarAiMode> mutableLiveData = modeLive;
        AvatarAiMode value = (AvatarAiMode) mutableLiveData.getValue();
        if (value == null) {
            value = AvatarAiMode.Camera;
        }
        // Capture steps back to Camera on the same source.
        if (value == AvatarAiMode.Capture) {
            mutableLiveData.setValue(AvatarAiMode.Camera);
            return;
        }
        MutableLiveData<AvatarAiSource> mutableLiveData2 = facingLive;
        AvatarAiSource value2 = (AvatarAiSource) mutableLiveData2.getValue();
        if (value2 == null) {
            value2 = AvatarAiSource.Front;
        }
        int indexOf = ArrayUtils.indexOf((Object[]) AvatarAiSource.values(), value2);
        // From Camera on a later source, steps back to the previous source in Capture mode; on the
        // first source in Camera nothing changes.
        if (indexOf > 0) {
            mutableLiveData2.setValue(AvatarAiSource.values()[indexOf - 1]);
            mutableLiveData.setValue(AvatarAiMode.Capture);
        }
    }
}
