package app.vision.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for ML Kit's InputImage (face model not available here): the decoded picture the
 * plain face detector looks at.
 */
public final class ImageInput {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    private ImageInput(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** InputImage.fromFilePath: decodes the picture behind the uri. */
    public static ImageInput fromFile(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Cannot decode " + uri);
        }
        return new ImageInput(bitmap);
    }
}
