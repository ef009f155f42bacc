package a5;

/** Stands in for datatransport's SchedulerConfig.Flag. */
public enum d_2 {
    DEVICE_IDLE
}
