package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * A RequestBuilder as the decompiled code builds it. C0 / E0 are the builder's model and
 * model-set flag as the code writes them; y (into) loads C0 when E0 is set.
 */
public class i_2 extends RequestBuilder<Object> {
    public Object C0;
    public boolean E0;

    public i_2(Glide glide, j_2 manager, Class transcodeClass, Context context) {
        super(glide, manager.manager, transcodeClass, context);
    }

    /** placeholder(Drawable) */
    public i_2 l(Drawable placeholder) {
        return (i_2) placeholder(placeholder);
    }

    /** transform (required) or optionalTransform. */
    public i_2 u(Transformation<Bitmap> transformation, boolean required) {
        return (i_2) (required ? transform(transformation) : optionalTransform(transformation));
    }

    /** into(ImageView) */
    public ViewTarget<ImageView, Object> y(ImageView view) {
        RequestBuilder<Object> request = E0 ? load(C0) : this;
        return request.into(view);
    }

    /** diskCacheStrategy. */
    public i_2 f(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (i_2) diskCacheStrategy(strategy);
    }

    /** skipMemoryCache. */
    public i_2 q(boolean skip) {
        return (i_2) skipMemoryCache(skip);
    }

    /** override(width, height). */
    public i_2 j(int width, int height) {
        return (i_2) override(width, height);
    }

    /** into(target, listener, options, executor), loading C0 when E0 is set. */
    public <Y extends com.bumptech.glide.request.target.Target<Object>> Y z(Y target, com.bumptech.glide.request.RequestListener<Object> listener,
            com.bumptech.glide.request.BaseRequestOptions<?> options, java.util.concurrent.Executor executor) {
        RequestBuilder<Object> request = E0 ? load(C0) : this;
        return request.into(target, listener, executor);
    }
}
