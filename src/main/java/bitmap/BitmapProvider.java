package bitmap;

import android.graphics.Bitmap;

/** Glide's BitmapPool (get / put / getDirty) under an invented name, with the members used here. */
public interface BitmapProvider {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);
}
