package clock;

/** Stands in for Crashlytics' CurrentTimeProvider (type only here). */
public interface Clock {
}
