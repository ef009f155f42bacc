// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): Flurry's cold-start metrics (FlurryPerformance.COLD_START).
package app.core;

import android.app.Activity;
import android.os.Process;
import android.os.SystemClock;

import java.util.HashMap;

/**
 * Measures the cold start: the process start time and the memory in use then, and on the first
 * resume how long it took and the memory in use at that point. start() logs them once, when they
 * were requested (performance flag 1) and measured (ready).
 */
public final class ActivityMetricsReporter {
    public static ActivityMetricsReporter instance;
    /** Elapsed-realtime millis at which the process started. */
    public static final long processStartTime = Process.getStartElapsedRealtime();

    public boolean requested;
    public boolean ready;
    public ActivityTrackEntry trackEntry;
    public long startTime;
    public long appMemoryUsed;
    public long systemMemoryUsed;
    public final HashMap metrics = new HashMap();
    private boolean reported;

    public static synchronized ActivityMetricsReporter getInstance() {
        if (instance == null) {
            instance = new ActivityMetricsReporter();
        }
        return instance;
    }

    /** The first resume after the start records the time since the start and the memory used then. */
    public static void recordMetrics(ActivityMetricsReporter reporter, Activity activity, String timeKey, String runtimeMemoryKey, String systemMemoryKey) {
        synchronized (reporter) {
            if (reporter.metrics.containsKey(timeKey)) {
                return;
            }
            Runtime runtime = Runtime.getRuntime();
            reporter.metrics.put(timeKey, Long.toString(SystemClock.elapsedRealtime() - reporter.startTime));
            reporter.metrics.put(runtimeMemoryKey, Long.toString(runtime.totalMemory() - runtime.freeMemory() - reporter.appMemoryUsed));
            reporter.metrics.put(systemMemoryKey, Long.toString(reporter.systemMemoryUsed));
            reporter.metrics.put("fl.current.screen", activity.getClass().getSimpleName());
        }
    }

    public synchronized void start() {
        if (reported || metrics.isEmpty()) {
            return;
        }
        reported = true;
        AnalyticsAgent.getInstance().logEvent("Flurry.ColdStartTime", 6, new HashMap(metrics), false, false);
    }
}
