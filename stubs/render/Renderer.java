package render;

import android.graphics.Bitmap;

import quality.Quality;

/** Stands in for a library bitmap consumer. */
public interface Renderer {
    void onBitmap(Bitmap bitmap, Quality quality);
}
