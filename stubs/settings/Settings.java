package settings;

import features.Features;
import session.SessionConfig;

/** Stands in for Crashlytics' Settings parsed from its settings JSON. */
public final class Settings {
    public Settings(long expiresAtMillis, SessionConfig sessionData, Features featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
