package util;

import com.google.android.gms.common.internal.Preconditions;

/** GMS Preconditions under the name the merged GMS code calls. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
