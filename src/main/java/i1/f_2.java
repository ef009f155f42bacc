package i1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat.BuilderCompatImpl under its obfuscated name (below API 31). */
public final class f_2 {
    public final ContentInfoCompat.Builder builder;

    public f_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
