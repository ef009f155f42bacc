package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands in for Firebase Messaging's WithinAppServiceConnection.BindRequest: intent and its result. */
public final class IntentTask {
    /** The request's completion: trySet finishes it once. */
    public static final class Result {
        public final TaskCompletionSource<Void> source = new TaskCompletionSource<>();

        public boolean trySet(Void value) {
            return source.trySetResult(value);
        }
    }

    public final Intent intent;
    public final Result result = new Result();

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
