package l1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Stands in for AndroidX InputContentInfoCompat's API 25 impl: wraps the platform InputContentInfo. */
public final class e_2 {
    public final InputContentInfo inputContentInfo;

    public e_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }
}
