/*
 * Routes Glide's three target callbacks to abstract methods that subclasses fill in, dropping the
 * transition so a loaded resource goes straight to j.
 */
package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget under the name the decompiled targets extend: c = onLoadCleared,
 * i = onLoadFailed, j = onResourceReady.
 */
public abstract class CustomTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    public CustomTarget() {
        super();
    }

    /**
     * Fixes the requested size; the no-argument form asks Glide for the original size.
     */
    public CustomTarget(int width, int height) {
        super(width, height);
    }

    public abstract void c(Drawable placeholder);

    public abstract void i(Drawable errorDrawable);

    public abstract void j(Object resource);

    /**
     * Called when the request is cleared; the subclass must stop using any earlier resource in c.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        i(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        j(resource);
    }
}
