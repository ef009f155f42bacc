/*
 * Suspend block that writes a bitmap to a file as PNG and completes with a Boolean. The result is
 * true when opening, compressing, flushing, closing and resolving the canonical path all finish
 * without an IOException, and false otherwise. invoke builds a copy through create and runs its
 * body at once with Unit.
 */
package app.photo;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


import app.common.types.Unit;

import app.continuation.Continuation;

import app.coroutines.SuspendLambda;

import app.functions.Function2;

import app.omid.ResultKt;

import app.scope.CoroutineScope;

public final class SaveBitmapResultCoroutine extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final File file;

    public SaveBitmapResultCoroutine(File file, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveBitmapResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBitmapResultCoroutine(this.file, this.bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        File file = this.file;
        ResultKt.throwOnFailure(obj);
        boolean z = false;
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // A false return from compress does not change the result; only an exception does.
                this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            // The path value is unused, but an IOException from this call still makes the result
            // false.
            file.getCanonicalPath();
            z = true;
            return Boolean.valueOf(true);
        } catch (IOException e) {
            // z is always false when this catch runs, because it is set only after every call that
            // can throw.
            return Boolean.valueOf(z);
        }
    }
}
