package app.imageload;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** A Glide bitmap target of a fixed size whose subclasses take the loaded bitmap in onResourceReady(Object). */
public abstract class SizedImageTarget extends CustomTarget<Bitmap> {
    public SizedImageTarget(int width, int height) {
        super(width, height);
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onResourceReady((Object) resource);
    }
}
