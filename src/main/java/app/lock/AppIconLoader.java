/*
 * A coroutine body that looks up the application icon for packageName through the
 * FingerprintAuthActivity's PackageManager. It returns the Drawable, or null when the lookup
 * cannot be done.
 */
package app.lock;

import android.content.pm.PackageManager;

import com.symeto.dp.lock.view.FingerprintAuthActivity;

import kotlin.coroutines.Continuation;

import app.common.types.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import app.omid.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AppIconLoader
extends SuspendLambda
implements Function2 {
    public final FingerprintAuthActivity activity;
    public final String packageName;

    public AppIconLoader(FingerprintAuthActivity activity, String packageName, Continuation continuation2) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation2);
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke builds a fresh instance through create and runs it, so every run starts from
        // the same activity and packageName.
        return ((AppIconLoader)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AppIconLoader(this.activity, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Any failure to resolve the icon yields no drawable
        try {
            PackageManager packageManager = this.activity.getPackageManager();
            // getApplicationIcon throws NameNotFoundException for an unknown package, which the
            // catch below turns into null; a null PackageManager also gives null.
            return packageManager != null ? packageManager.getApplicationIcon(this.packageName) : null;
        }
        catch (Exception exception) {
            return null;
        }
    }
}
