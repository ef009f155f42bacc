/*
 * Creates a ContentInfoCompat.Builder from the given clip and source value and keeps it for the
 * caller to finish.
 */
package i1;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/** androidx.core's ContentInfoCompat.BuilderCompat31Impl under its obfuscated name (API 31+). */
public final class d_2 {
    public final ContentInfoCompat.Builder builder;

    public d_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }
}
