/*
 * Glide bitmap transformation that reduces an image to coarse blocks by downscaling it to 6×6 and
 * back up. Its cache key and hash depend on the current time and equals always returns false. As a
 * result, each use is treated as distinct and results are not matched across requests.
 */
package image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.text.TextCharsets;

public final class PixelateTransformation extends BitmapTransformation {
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        // The current time in milliseconds is fed into the digest, so two calls a millisecond
        // apart produce different disk cache keys.
        String a10 = String.valueOf(System.currentTimeMillis());
        Charset charset = TextCharsets.DEFAULT_CHARSET;
        byte[] bytes = a10.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        messageDigest.update(bytes);
    }

    /**
     * Pixelates the bitmap by shrinking it to 6x6 and scaling it back up to the output size.
     */
    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // Filtering averages the source into 36 samples. Scaling back to outWidth × outHeight, for
        // example 600 × 400, stretches each sample over about 100 × 67 pixels, so the square
        // intermediate does not change the final shape.
        Bitmap scale = Bitmap.createScaledBitmap(toTransform, 6, 6, true);
        Bitmap scale2 = Bitmap.createScaledBitmap(scale, outWidth, outHeight, true);
        Intrinsics.checkNotNullExpressionValue(scale2, "createScaledBitmap(scale\u2026utWidth, outHeight, true)");
        return scale2;
    }

    // Never equal to another instance, so transformed results are not reused from cache.
    @Override
    public final boolean equals(Object other) {
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into an int by XORing its two halves. The result changes over
        // time, in line with equals always returning false.
        long currentTimeMillis = System.currentTimeMillis();
        return (int) (currentTimeMillis ^ (currentTimeMillis >>> 32));
    }
}
