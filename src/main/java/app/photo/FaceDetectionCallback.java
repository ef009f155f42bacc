/*
 * Turns a detection task's outcome into a coroutine result: on success it resumes the continuation
 * with the size of the result list, and on failure with 0. One class serves both callback roles,
 * so a caller registers an instance for each.
 */
package app.photo;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.zv0;

import java.util.List;
import java.util.Objects;

import app.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

import app.tasks.FailureCallback;
import app.tasks.SuccessCallback;

public final class FaceDetectionCallback implements SuccessCallback, FailureCallback {
    public final FaceDetectionHelper owner;
    public final Continuation continuation;

    public FaceDetectionCallback(FaceDetectionHelper faceDetectionHelper, CancellableContinuation cancellableContinuation) {
        this.owner = faceDetectionHelper;
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        String str = this.owner.tag;
        Objects.toString(list);
        // The count is the number of list items. A successful detection that finds nothing also
        // gives 0, the same value a failure produces.
        this.continuation.resumeWith(Integer.valueOf(list.size()));
    }

    @Override
    public void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "e");
        String str = this.owner.tag;
        int marker = zv0.X;
        this.continuation.resumeWith(0);
    }
}
