package camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

/** Stand-in for CameraX's ImageCapture.OutputFileOptions: where a capture is written. */
public final class OutputOptions {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final CaptureSettings metadata;

    /**
     * Accepts any mix of destinations without a check; CameraX's Builder sets exactly one.
     */
    public OutputOptions(File file, ContentResolver contentResolver, Uri saveCollection,
            ContentValues contentValues, OutputStream outputStream, CaptureSettings metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }
}
