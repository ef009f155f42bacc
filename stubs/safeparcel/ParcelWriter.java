package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** GMS SafeParcelWriter as the decompiled parcels call it. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** headerId is SafeParcelWriter's object header id (20293). */
    public static int beginHeader(Parcel parcel, int headerId) {
        // Ignores headerId; the library writes its own fixed header.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        SafeParcelWriter.writeFloat(parcel, id, value);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        // writeNull is fixed false, so a null array writes nothing.
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
}
