/*
 * Counts consecutive failed responses and stores the earliest time the next request may be sent.
 * onResponse updates both from each status code, and isRequestAllowed checks the stored time
 * before a request; every method is synchronized on the instance.
 */
package app.auth;

import c9.j_2;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {

  public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
  public static final long LONG_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24L);

  public final j_2 clock;
  public int failureCount;
  public long nextAllowedTimeMillis;

  public RetryBackoff() {
    this.clock = j_2.a();
  }

  public final synchronized void reset() {
    this.failureCount = 0;
  }

  public final synchronized boolean isRequestAllowed() {
    if (this.failureCount != 0) {
      // With zero failures the stored deadline is ignored, so reset does not need to clear it.
      if (System.currentTimeMillis() <= this.nextAllowedTimeMillis) {
        return false;
      }
    }
    return true;
  }

  public final synchronized void onResponse(int statusCode) {
    // Any 2xx code, 401 or 404 clears the failure count instead of backing off.
    if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
      reset();
      return;
    }
    int count = this.failureCount;
    // Incremented before computeBackoff reads it: a third 503 in a row adds 2^3 = 8 to a jitter of
    // 0 to 999, giving 8 to 1007.
    this.failureCount = count + 1;
    long backoff = computeBackoff(statusCode);
    this.clock.a.getClass();
    this.nextAllowedTimeMillis = System.currentTimeMillis() + backoff;
  }

  // Rate limits and server errors back off exponentially with up to one second of jitter;
  // any other failure waits the long backoff.
  public final synchronized long computeBackoff(int statusCode) {
    boolean isRetryable = (statusCode == 429) || (statusCode >= 500 && statusCode < 600);
    if (!isRetryable) {
      return LONG_BACKOFF_MILLIS;
    }
    double pow = Math.pow(2.0d, this.failureCount);
    this.clock.getClass();
    long min = (long) Math.min(((long) (Math.random() * 1000.0d)) + pow, MAX_BACKOFF_MILLIS);
    return min;
  }
}
