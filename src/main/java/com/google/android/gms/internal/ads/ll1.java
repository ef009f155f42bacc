/*
 * Immutable holder that groups a pl1, a MediaFormat, a w4_2 and a Surface, all fixed once by the
 * constructor.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaFormat;
import android.view.Surface;

public final class ll1 {
    public final pl1 a;
    public final MediaFormat b;
    public final w4_2 c;
    public final Surface d;

    public ll1(pl1 a, MediaFormat b, w4_2 c, Surface d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
