/*
 * Exposes one shared qq0 constant, created once at class load from 14.
 */
package app.omid;

import com.google.android.gms.internal.ads.qq0;

public abstract class ConstantDescriptor14 {
    public static final qq0 CONSTANT = new qq0(14);
}
