/*
 * Rebuilds PatternSavedState objects from a Parcel when Android restores view state, and sizes
 * arrays of them; createFromParcel reads the parcel through PatternSavedState's own constructor.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import patternlock.state.PatternSavedState;

/** Parcelable.Creator of the merged saved states; kind 17 builds PatternLockView's state. */
public final class SavedStateCreator implements Parcelable.Creator<PatternSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PatternSavedState createFromParcel(Parcel source) {
        return new PatternSavedState(source);
    }

    @Override
    public PatternSavedState[] newArray(int size) {
        return new PatternSavedState[size];
    }
}
