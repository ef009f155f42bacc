/*
 * Suspendable block that produces a File from a download request. invoke clones the block onto the
 * given continuation and runs it, and the run fetches the file directly, yielding null when the
 * fetch throws.
 */
package app.locker;

import java.io.File;

import app.omid.ResultChecks;

import app.common.functions.BiCallback;

import app.coroutines.TaskScope;

import app.common.coroutines.ContinuationHandle;

import app.common.suspend.SuspendBlock;

import app.common.types.UnitValue;

import app.download.DownloadRequest;
import app.download.Request;

public final class FileLoader extends SuspendBlock implements BiCallback {
    public final Request fileProvider;

    public FileLoader(Request request, ContinuationHandle continuation) {
        super(2, continuation);
        this.fileProvider = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh FileLoader is made on each call, so runs share only fileProvider; create ignores
        // the scope argument.
        return ((FileLoader) create((TaskScope) obj, (ContinuationHandle) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new FileLoader(this.fileProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        File file = null;
        try {
            // A Request that is not a DownloadRequest throws here and, like any fetch error, ends
            // as a printed stack trace and a null result.
            File file2 = (File) ((DownloadRequest) this.fileProvider).get();
            return file2;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }
}
