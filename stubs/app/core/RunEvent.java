// Stands in for Flurry's run event (the SDK's own class) that SessionTimingTracker emits.
package app.core;

public final class RunEvent {
    public final ProcessState state;
    public final long time;
    public final long initialRunTime;
    public final int count;
    public final boolean flag;

    public RunEvent(ProcessState state, long time, long initialRunTime, long interval, int count, boolean flag) {
        this.state = state;
        this.time = time;
        this.initialRunTime = initialRunTime;
        this.count = count;
        this.flag = flag;
    }
}
