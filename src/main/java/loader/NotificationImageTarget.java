/*
 * Wraps a Kotlin callback as a Glide target. Glide decodes the bitmap at the size given to the
 * constructor, and once it is ready the bitmap goes straight to the callback.
 */
package loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A Glide target of the given size that hands the loaded bitmap to the callback. */
public final class NotificationImageTarget extends CustomTarget<Bitmap> {
    private final Function1<Bitmap, Unit> onBitmap;

    public NotificationImageTarget(Function1<Bitmap, Unit> onBitmap, int width, int height) {
        // Glide sizes the request from these two values instead of measuring a view.
        super(width, height);
        this.onBitmap = onBitmap;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // Any transition is ignored, and the bitmap is handed over as it arrives.
        onBitmap.invoke(resource);
    }

    /**
     * The target keeps no bitmap of its own, so clearing the load has nothing here to release.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
