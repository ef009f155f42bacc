/*
 * Stateless flag reader and callback with two shared instances, X and Y. read() calls g8_2.Y.a()
 * before returning i8_2.i.b() as a boolean.
 */
package com.google.android.gms.internal.ads;

import app.measurement.BooleanFlag;


public final class oo0 implements tn0, BooleanFlag {
    public static final oo0 X = new oo0();
    public static final oo0 Y = new oo0();

    @Override
    public Object read() {
        com.google.android.gms.internal.measurement.g8_2.Y.a();
        return ((Boolean) com.google.android.gms.internal.measurement.i8_2.i.b()).booleanValue();
    }

    @Override
    public void f(Object o) {
        ((qp) o).j();
    }
}
