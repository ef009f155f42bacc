package androidx.appcompat.widget;

import java.util.HashMap;

/** Stand-in for Glide's ModelCache (the R8-merged class HttpGlideUrlLoader.Factory builds). */
public final class m_2 {
    public final int kind;
    /** Kind 7 (Glide ParcelFileDescriptorRewinder.InternalRewinder): the ParcelFileDescriptor. */
    public final Object Y;

    public m_2() {
        this(0, null);
    }

    public m_2(int kind, Object Y) {
        this.kind = kind;
        this.Y = Y;
    }

    public final HashMap<Object, Object> cache = new HashMap<>();
}
