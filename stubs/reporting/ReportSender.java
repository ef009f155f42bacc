package reporting;

import serialization.MultiServiceListener;

/** Stand-in for Crashlytics' DataTransportCrashlyticsReportSender: transform turns a report into JSON bytes (MultiServiceListener kind 1). */
public final class ReportSender {
    public static final MultiServiceListener transform = new MultiServiceListener(1);

    private ReportSender() {
    }
}
