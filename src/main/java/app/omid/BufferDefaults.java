/*
 * Exposes one shared ea0, built with argument 15, as DEFAULT.
 */
package app.omid;

import com.google.android.gms.internal.ads.ea0;

public abstract class BufferDefaults {
    public static final ea0 DEFAULT = new ea0(15);
}
