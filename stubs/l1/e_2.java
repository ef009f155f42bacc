package l1;

import android.content.ClipDescription;
import android.net.Uri;

/** Stands in for AndroidX InputContentInfoCompat's API 25 impl. */
public final class e_2 {
    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
