package session;

/** Stands in for Crashlytics' SessionSettingsData. */
public final class SessionConfig {
    public SessionConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
