/*
 * Pairs a picture URL with a file in the cache's download folder.
 */
package app.inference;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.download.DownloadRequest;

/** Builds the download of a remote picture into the app's cache ("download/<name>"). */
public final class FileSaver {
    private FileSaver() {
    }

    public static DownloadRequest createDownloadRequest(Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        // A URL with no path segment, or an empty one, gets a name built from the current time in
        // milliseconds instead.
        if (name == null || name.length() == 0) {
            name = "picture_" + System.currentTimeMillis() + ".jpg";
        }
        return new DownloadRequest(url, new File(new File(context.getCacheDir(), "download"), name));
    }
}
