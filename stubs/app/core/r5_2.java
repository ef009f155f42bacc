package app.core;

import java.util.HashMap;

/** Stands in for an R8-merged builder; kind 16 = datatransport's SchedulerConfig.Builder (X clock, Y values map). */
public final class r5_2 {
    public final int kind;
    public Object X;
    public Object Y;

    public r5_2(int kind) {
        this.kind = kind;
        if (kind == 16) {
            this.Y = new HashMap();
        }
    }
}
