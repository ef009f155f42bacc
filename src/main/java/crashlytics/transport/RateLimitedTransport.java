/*
 * Sets up a bounded queue feeding a one-thread executor and tracks a rate level clamped to 0–100.
 * The level rises while the queue is full and falls otherwise, in steps of whole refill periods
 * elapsed since the level last changed. Reports are sent as HIGHEST-priority events through the
 * transport, with a callback that carries the completion source and the report.
 */
package crashlytics.transport;

import android.util.Log;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import color.k0_2;

import v4.p_2;

import y6.i_2;

public final class RateLimitedTransport {
    public long lastUpdateMillis;
    public final ArrayBlockingQueue<Runnable> queue;
    public int rateLevel;
    public final double refillRate;
    public final long refillIntervalMillis;
    public final double capacity;
    public final int queueCapacity;
    public final ThreadPoolExecutor executor;
    public final p_2 transport;
    public final l3_2 serializer;

    public RateLimitedTransport(p_2 transport, r8.a_2 settings, l3_2 serializer) {
        double msgsPerMinute = settings.d;
        // settings.f times 1000 becomes the divisor in getRateLevel; if it is zero, that division
        // throws ArithmeticException.
        long periodMillis = settings.f * 1000L;
        this.capacity = msgsPerMinute;
        this.refillRate = settings.e;
        this.refillIntervalMillis = periodMillis;
        this.transport = transport;
        this.serializer = serializer;

        // Create the queue with the configured capacity
        this.queueCapacity = (int) this.capacity;
        // The queue size is the capacity truncated to int, so 10.7 gives 10. ArrayBlockingQueue
        // throws IllegalArgumentException for a size below 1.
        this.queue = new ArrayBlockingQueue<>(this.queueCapacity);

        // Create the executor with exactly one thread to send the logs
        this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);

        this.rateLevel = 0;
        this.lastUpdateMillis = 0L;
    }

    public int getRateLevel() {
        // Set initial last update to now
        if (lastUpdateMillis == 0L) {
            lastUpdateMillis = System.currentTimeMillis();
        }

        // Calculate rate changes during the time since last update
        int updatePeriodCount = (int) ((System.currentTimeMillis() - lastUpdateMillis) / refillIntervalMillis);

        // Rate level increases if the queue is full else it decreases
        boolean full = queue.size() == queueCapacity;
        // Example: level 99, queue full and 3 periods give 100; level 1, queue not full and 3
        // periods give 0.
        int newRateLevel = full
                ? Math.min(100, rateLevel + updatePeriodCount)
                : Math.max(0, rateLevel - updatePeriodCount);

        // The timestamp moves only when the level changes, so while it stays the same, elapsed
        // time keeps adding up across calls.
        if (rateLevel != newRateLevel) {
            rateLevel = newRateLevel;
            lastUpdateMillis = System.currentTimeMillis();
        }

        return newRateLevel;
    }

    public void sendReport(l8.a_2 log, i_2 tcs) {
        final String LOG_TAG = "FirebaseCrashlytics";
        String logToSend = "Sending report through Google DataTransport: " + log.b;
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(LOG_TAG, logToSend, null);
        }

        final com.google.android.datatransport.Priority PRIORITY = com.google.android.datatransport.Priority.HIGHEST;
        // The event is built from log.a; log.b appears only in the debug message above.
        s4.a_2 event = new s4.a_2(log.a, PRIORITY);
        k0_2 callback = new k0_2(tcs, 10, log);
        this.transport.a(event, callback);
    }
}
