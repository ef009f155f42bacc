package app.inference;

import kotlinx.coroutines.Job;

/** Job.cancel() with no cause. */
public final class Cancellation {
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
