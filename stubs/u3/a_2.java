package u3;

import android.content.ContentResolver;
import android.net.Uri;

/** Stands in for Glide's merged local-Uri fetcher (kind, resolver, uri). */
public final class a_2 implements e_2 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public a_2(int kind, ContentResolver contentResolver, Uri uri) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
