/*
 * A single function class whose int tag Y, fixed by the constructor, picks one of several
 * unrelated one-argument behaviours in invoke. The six static instances cover tags 0 to 5, and c
 * forwards to invoke unchanged. Tag 0 builds a handles holder from creation extras, tag 1
 * configures remote-config settings, tags 2 and 3 work on strings, and tags 4 and 5 pick coroutine
 * context elements by dispatcher type.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import app.common.types.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder;

public final class q0_2 extends Lambda implements Function1 {

    public static final q0_2 Z = new q0_2(0);
    public static final q0_2 a0 = new q0_2(1);
    public static final q0_2 b0 = new q0_2(2);
    public static final q0_2 c0 = new q0_2(3);
    public static final q0_2 d0 = new q0_2(4);
    public static final q0_2 e0 = new q0_2(5);

    public final int Y;

    public q0_2(int i) {
        super(1);
        this.Y = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.Y;
        // dispatcher starts null and is only replaced in case 4, so case 5 also returns this null
        // when the element is not an ExecutorCoroutineDispatcher.
        CoroutineDispatcher dispatcher = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((CreationExtras) obj, "$this$initializer");
                return new l_2.Handles();
            case 1:
                Builder settings = (Builder) obj;
                Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
                // Mutates the builder it was given and returns Unit, so the caller's own settings
                // object is what carries the 28800 fetch interval.
                settings.minimumFetchInterval = 28800L;
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Tells whether the name starts with "friends_dp/".
                return Boolean.valueOf(str.startsWith("friends_dp/"));
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "line");
                // Identity mapping: the line comes back unchanged once the null check passes.
                return str2;
            case 4:
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                if (element instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher) element;
                }
                return dispatcher;
            case 5:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                return element2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element2 : dispatcher;
            // Any tag outside 0 to 5 reads the argument as a Throwable and always yields null.
            default:
                Throwable th = (Throwable) obj;
                return null;
        }
    }

    /** invoke under the name its callers use. */
    public final Object c(Object obj) {
        return invoke(obj);
    }
}
