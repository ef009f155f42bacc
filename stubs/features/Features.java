package features;

/** Stands in for Crashlytics' FeatureFlagData: collect reports, collect ANRs. */
public final class Features {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public Features(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
