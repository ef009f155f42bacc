/*
 * Exposes one shared qq0, built with argument 1, as DEFAULT.
 */
package app.omid;

import com.google.android.gms.internal.ads.qq0;

public abstract class TimerDefaults {
    public static final qq0 DEFAULT = new qq0(1);
}
