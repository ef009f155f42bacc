package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** GMS AbstractSafeParcelable under the name the decompiled parcels extend. */
public abstract class ParcelBase extends AbstractSafeParcelable {
}
