/*
 * Unlike ML Kit's landmark parcel, it carries no fields: reading skips to the object's end.
 */
package app.inference;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcel.ParcelBase;
import safeparcel.ParcelWriter;

/** Stands in for ML Kit's face landmark parcel (no member of it is used here). */
public final class Point extends ParcelBase {
    public static final Parcelable.Creator<Point> CREATOR = new Parcelable.Creator<Point>() {
        @Override
        public Point createFromParcel(Parcel source) {
            int end = SafeParcelReader.validateObjectHeader(source);
            source.setDataPosition(end);
            return new Point();
        }

        @Override
        public Point[] newArray(int size) {
            return new Point[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
