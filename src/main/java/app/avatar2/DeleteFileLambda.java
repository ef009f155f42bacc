/*
 * Coroutine body that deletes the file whose path is the PhotoWrapper's uri string. invokeSuspend
 * returns the Boolean from File.delete, which is true only when a file was removed. invoke passes
 * that Boolean through instead of Unit.
 */
package app.avatar2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoWrapper photoWrapper;

    public DeleteFileLambda(PhotoWrapper photoWrapper, Continuation completion) {
        super(2, completion);
        this.photoWrapper = photoWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new DeleteFileLambda(this.photoWrapper, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(this.photoWrapper.uri);
        // A missing file throws nothing; delete just returns false.
        return file.delete();
    }
}
