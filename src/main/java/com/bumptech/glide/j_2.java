package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A RequestManager as the decompiled code calls it: X the Glide instance, Y the context, m = load. */
public final class j_2 {
    public final RequestManager manager;
    public final Glide X;
    public final Context Y;

    public j_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.X = Glide.get(context);
        this.Y = context;
    }

    public i_2 m(Object model) {
        return (i_2) new i_2(X, this, Drawable.class, Y).load(model);
    }

    /** asBitmap(). */
    public i_2 b() {
        return (i_2) new i_2(X, this, android.graphics.Bitmap.class, Y).apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(android.graphics.Bitmap.class));
    }
}
