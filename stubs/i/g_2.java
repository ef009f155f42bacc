package i;

import android.content.Context;

import com.google.android.gms.internal.ads.tn;

/**
 * Stand-in for an R8-merged Runnable of GMS internals: the 3-argument form is GA measurement's
 * event-interceptor task (holder, app id, params); the measurement worker it hands on to is not here.
 */
public final class g_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public g_2(Object a, Object b, Object c) {
        this(a, b, c, null, -1, 0);
    }

    public g_2(Object a, Object b, Object c, Object d, int kind, int unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** Kind 8: QueryInfo.generate off the calling thread (context, format, request, callback). */
    @Override
    public void run() {
        if (kind == 8) {
            new tn((Context) a, (f5.a_2) b, c == null ? null : ((f5.e_2) c).a, 0).s((o9.a_2) d);
        }
    }
}
