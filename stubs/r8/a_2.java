// Stands in for Firebase Crashlytics' settings (internal.settings.Settings; Crashlytics is not served here): the on-demand upload values.
package r8;

public final class a_2 {
    /** On-demand uploads per minute. */
    public double d;
    /** On-demand backoff base. */
    public double e;
    /** On-demand backoff step, in seconds. */
    public int f;
}
