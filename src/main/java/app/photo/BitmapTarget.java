/*
 * Image-load target that resumes a coroutine continuation once: with the loaded Bitmap on success,
 * or with null on failure. The shared BooleanRef records that a resume happened, and later
 * callbacks check it and return early. Clearing the load does nothing.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.zv0;

import app.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import app.imageload.SizedImageTarget;

import app.omid.SharedConstants;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class BitmapTarget extends SizedImageTarget {
    /**
     * Shared flag that is true once the continuation has been resumed. Because the ref is passed
     * in, other code holding it can also stop this target from resuming.
     */
    public final BooleanRef holder;
    public final Continuation continuation;

    public BitmapTarget(BooleanRef booleanRef, Continuation cancellableContinuation) {
        // Asks the parent target for a 512 by 512 size.
        super(512, 512);
        this.holder = booleanRef;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        int sharedValue = SharedConstants.VALUE;
        // The continuation is resumed at most once.
        if (this.holder.element) {
            return;
        }
        int marker = zv0.X;
        // A failure resumes with null rather than an exception, so the waiting caller sees a
        // missing bitmap instead of an error.
        this.continuation.resumeWith(null);
        this.holder.element = true;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        if (this.holder.element) {
            return;
        }
        this.continuation.resumeWith(bitmap);
        this.holder.element = true;
    }
}
