package timing;

import android.os.SystemClock;

import app.core.HttpRequestTask;

/** Times a Flurry HTTP request: recordResponse() notes how long the response took from the task's start. */
public final class RequestTimer {
    public final HttpRequestTask task;
    public long responseMillis = -1;

    public RequestTimer(HttpRequestTask task) {
        this.task = task;
    }

    public void recordResponse() {
        long start = task.startTime;
        responseMillis = start > 0 ? SystemClock.elapsedRealtime() - start : -1;
    }
}
