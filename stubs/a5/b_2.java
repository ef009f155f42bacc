package a5;

import java.util.Set;

/** Stands in for datatransport's SchedulerConfig.ConfigValue: delta, max allowed delay (ms), flags. */
public final class b_2 {
    public final long delta;
    public final Set flags;

    public b_2(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.flags = flags;
    }
}
