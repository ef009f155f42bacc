package timing;

import app.core.HttpRequestTask;

/** Flurry's HTTP request timer for a task; recordResponse() keeps no figure here. */
public final class RequestTimer {
    public final HttpRequestTask task;

    public RequestTimer(HttpRequestTask task) {
        this.task = task;
    }

    public void recordResponse() {
    }
}
