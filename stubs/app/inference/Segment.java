/*
 * Unlike ML Kit's contour parcel, it carries no fields: reading skips to the object's end.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.ParcelBase;
import safeparcel.ParcelWriter;

/** Stands in for ML Kit's face contour parcel (no member of it is used here). */
public final class Segment extends ParcelBase {
    public static final Parcelable.Creator<Segment> CREATOR = new Parcelable.Creator<Segment>() {
        @Override
        public Segment createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            source.setDataPosition(end);
            return new Segment();
        }

        @Override
        public Segment[] newArray(int size) {
            return new Segment[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
