// Stands in for a GMS ads internal overlay event (closed SDK): a code, b ad id.
package com.google.android.gms.internal.ads;

public final class zu0 {
    public final int a;
    public final String b;

    public zu0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
