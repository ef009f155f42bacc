package patternlock.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.inference.SavedStateCreator;

public final class PatternSavedState extends View.BaseSavedState {
    /**
     * The creator passed here builds this class; the argument 17 is kept as it stands.
     */
    public static final Parcelable.Creator<PatternSavedState> CREATOR = new SavedStateCreator(17);

    public final String pattern;
    public final boolean enabled;
    public final boolean visible;
    public final int type;
    public final boolean vibrate;

    public PatternSavedState(Parcel parcel) {
        super(parcel);
        // Reads have to follow the write order in writeToParcel: pattern, type, visible, enabled,
        // vibrate. Any change to one side has to be made on the other.
        this.pattern = parcel.readString();
        this.type = parcel.readInt();
        this.visible = (Boolean) parcel.readValue(null);
        this.enabled = (Boolean) parcel.readValue(null);
        this.vibrate = (Boolean) parcel.readValue(null);
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.pattern);
        dest.writeInt(this.type);
        dest.writeValue(this.visible);
        dest.writeValue(this.enabled);
        dest.writeValue(this.vibrate);
    }

    /**
     * The argument order here is pattern, type, visible, enabled, vibrate, which differs from the
     * field declaration order.
     */
    public PatternSavedState(Parcelable parcelable, String str, int n, boolean z, boolean z2, boolean z3) {
        super(parcelable);
        this.pattern = str;
        this.type = n;
        this.visible = z;
        this.enabled = z2;
        this.vibrate = z3;
    }
}
