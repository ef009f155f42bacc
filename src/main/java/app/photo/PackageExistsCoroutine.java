/*
 * Suspend block that reports whether a package with the given name is known to the package
 * manager. invoke builds a fresh instance through create with the new continuation and runs its
 * body at once with Unit. A successful getApplicationInfo gives true, and NameNotFoundException
 * gives false.
 */
package app.photo;

import android.content.Context;
import android.content.pm.PackageManager;

import app.common.types.Unit;

import app.continuation.Continuation;

import app.coroutines.SuspendLambda;

import app.functions.Function2;

import app.omid.ResultKt;

import app.scope.CoroutineScope;

public final class PackageExistsCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    public final String packageName;

    public PackageExistsCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.packageName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PackageExistsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PackageExistsCoroutine(this.context, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        // Rethrows if the resumed value is a failure, before any lookup is done.
        ResultKt.throwOnFailure(obj);
        try {
            // Flags 0 asks for no extra data; only whether the call throws matters.
            this.context.getPackageManager().getApplicationInfo(this.packageName, 0);
            z = true;
        } catch (PackageManager.NameNotFoundException e) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
