package app.http.internal;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's checkDuration("timeout", 30, unit) with the app's timeout amount (30) folded in by R8:
 * toMillis(unit) gives 30 units in milliseconds.
 */
public final class DurationChecks {
    private DurationChecks() {
    }

    public static long toMillis(TimeUnit unit) {
        long millis = unit.toMillis(30L);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return millis;
    }
}
