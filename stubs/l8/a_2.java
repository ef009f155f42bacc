// Stands in for Firebase Crashlytics' CrashlyticsReportWithSessionId (Crashlytics is not served here).
package l8;

public final class a_2 {
    /** The report. */
    public final Object a;
    /** The session id. */
    public final String b;

    public a_2(Object report, String sessionId) {
        this.a = report;
        this.b = sessionId;
    }
}
