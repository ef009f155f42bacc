package s8;

/** Stand-in for Crashlytics' StackTraceTrimmingStrategy: trimStackTrace = getTrimmedStackTrace. */
public interface StackTraceFilter {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
