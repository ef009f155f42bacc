/*
 * Value object for one entry of UploadPhotosAdapter: a type and, for photo entries, the
 * PhotoWrapper to show. Equality and hashing cover both fields.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.measurement.t5_2;

import app.avatar2.PhotoWrapper;

public final class UploadItemData {

    /**
     * 1 for a photo, 2 for the add-more item
     */
    public final int type;
    public final PhotoWrapper wrapper;

    public UploadItemData(int type, PhotoWrapper wrapper) {
        a2.k_2.y(type, "type");
        this.type = type;
        this.wrapper = wrapper;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadItemData)) return false;
        UploadItemData other = (UploadItemData) obj;
        if (this.type != other.type) return false;
        // Intrinsics.areEqual treats two null wrappers as equal, so any two add-more items compare
        // equal.
        if (!Intrinsics.areEqual(this.wrapper, other.wrapper)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = p.v_2.d(this.type);
        result = result * 31;
        // A null wrapper contributes 0.
        result = result + (this.wrapper == null ? 0 : this.wrapper.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label printed is UploadMorePhotosItemData, not this class's name.
        return "UploadMorePhotosItemData(type=" + t5_2.v(this.type) + ", wrapper=" + this.wrapper + ")";
    }


}
