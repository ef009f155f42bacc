package reports;

/** Stand-in for Crashlytics' CrashlyticsReport (Crashlytics is not in the build; type only). */
public abstract class CrashReport {
}
