package features;

/** Stands in for Crashlytics' FeatureFlagData: collect reports, collect ANRs. */
public final class Features {
    public Features(boolean collectReports, boolean collectAnrs) {
    }
}
