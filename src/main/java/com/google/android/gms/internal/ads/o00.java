/*
 * Returns an object from b() chosen by the integer type fixed at construction. Depending on that
 * type, the provider's value is wrapped in a t40, returned as is, or used to build a k10 cached on
 * the owner.
 */
package com.google.android.gms.internal.ads;

import app.omid.NullChecks;

import java.util.Set;

public final class o00 implements bg1 {
    public final int a;
    public final Object c;
    public final ig1 b;

    public o00(Object owner, ig1 provider, int type) {
        a = type;
        c = owner;
        b = provider;
    }

    @Override
    public final Object b() {
        int type = this.a;
        ig1 provider = this.b;
        // Types 0 to 3 have their own cases. Any other value, including negative ones, takes the
        // default case.
        switch (type) {
            case 0: {
                m00 m = (m00) provider.b();
                return new t40(m, gs.f);
            }
            case 1: {
                y30 owner = (y30) this.c;
                Set set = ((gg1) provider).b();
                // The k10 is built only on the first call. Later calls return the cached instance,
                // and the freshly fetched set is ignored.
                if ((k10) owner.p == null) {
                    owner.p = new k10(set);
                }
                k10 k = (k10) owner.p;
                NullChecks.checkNotNull(k);
                return k;
            }
            case 2: {
                u70 u = (u70) provider.b();
                NullChecks.checkNotNull(u);
                return u;
            }
            case 3: {
                // The provider must be an x90 here; the su comes from its a field rather than from
                // provider.b().
                su s = (su) ((x90) provider).a.b();
                qx q = new qx(1, s);
                return new t40(q, gs.e);
            }
            default: {
                xp0 xp = (xp0) provider.b();
                return new t40(xp, gs.f);
            }
        }
    }
}
