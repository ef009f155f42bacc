package a5;

import java.util.Map;


/** Stands in for datatransport's SchedulerConfig: the clock and a ConfigValue per Priority. */
public final class a_2 {
    public final d5.a_2 clock;
    public final Map values;

    public a_2(d5.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
