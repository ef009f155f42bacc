package y;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import z.d_2;

/** Stand-in for CameraX's CameraXExecutors: n() = mainThreadExecutor. */
public final class q_2 {
    private static d_2 mainThreadExecutor;

    private q_2() {
    }

    /** SafeParcelWriter.beginObjectHeader's inlined form: N(parcel, 20293). */
    public static int N(Parcel parcel, int headerId) {
        // headerId is ignored here; SafeParcelWriter.beginObjectHeader always writes its own fixed
        // header id.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter.finishObjectHeader. */
    public static void O(Parcel parcel, int headerPosition) {
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    public static synchronized d_2 n() {
        if (mainThreadExecutor == null) {
            mainThreadExecutor = new d_2();
        }
        return mainThreadExecutor;
    }
}
