/*
 * Exposes one shared ea0 constant, created once at class load from 3.
 */
package app.omid;

import com.google.android.gms.internal.ads.ea0;

public abstract class ConstantDescriptor3 {
    public static final ea0 CONSTANT = new ea0(3);
}
