package l1;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for AndroidX InputContentInfoCompat's base impl (R8-merged, kind 15): the three values. */
public final class z0_2 {
    public final int kind;

    public z0_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.kind = kind;
    }
}
