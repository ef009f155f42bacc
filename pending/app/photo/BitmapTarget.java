package app.photo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.zv0;

import app.coroutines.CancellableContinuation;
import app.coroutines.Continuation;

import app.imageload.SizedImageTarget;

import app.omid.SharedConstants;

import app.refs.BooleanRef;

public final class BitmapTarget extends SizedImageTarget {
    public final BooleanRef holder;
    public final Continuation continuation;

    public BitmapTarget(BooleanRef booleanRef, CancellableContinuation cancellableContinuation) {
        super(512, 512);
        this.holder = booleanRef;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        int sharedValue = SharedConstants.VALUE;
        // The continuation is resumed at most once.
        if (this.holder.value) {
            return;
        }
        int marker = zv0.X;
        this.continuation.resumeWith(null);
        this.holder.value = true;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (this.holder.value) {
            return;
        }
        this.continuation.resumeWith(bitmap);
        this.holder.value = true;
    }
}
