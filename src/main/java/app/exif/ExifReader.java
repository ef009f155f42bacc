package app.exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads a picture's EXIF tags (android.media.ExifInterface): getIntAttribute(default, tag). */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
