package u6;

import android.util.Log;

/**
 * Stand-in for GA measurement's monitor (zzet): one writer per level (d0/e0/f0 error, service and
 * client; g0/h0/i0 warning, service and client; j0 info; k0 debug; l0 verbose).
 */
public final class u0_2 {
    public final s0_2 d0 = new s0_2(Log.ERROR);
    public final s0_2 e0 = new s0_2(Log.ERROR);
    public final s0_2 f0 = new s0_2(Log.ERROR);
    public final s0_2 g0 = new s0_2(Log.WARN);
    public final s0_2 h0 = new s0_2(Log.WARN);
    public final s0_2 i0 = new s0_2(Log.WARN);
    public final s0_2 j0 = new s0_2(Log.INFO);
    public final s0_2 k0 = new s0_2(Log.DEBUG);
    public final s0_2 l0 = new s0_2(Log.VERBOSE);
}
