package a4;

import android.net.Uri;

/** Stands in for Glide's UriLoader.LocalUriFetcherFactory: j(uri) builds the fetcher of a local Uri. */
public interface e0_2 {
    u3.e_2 j(Uri uri);
}
