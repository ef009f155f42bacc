// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): holds the HTTP request a timeout (ReportTimerTask kind 0) cancels.
package app.request;

public final class RequestHolder {
    public final Object task;

    public RequestHolder(Object task) {
        this.task = task;
    }
}
