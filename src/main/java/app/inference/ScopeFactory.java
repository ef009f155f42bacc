package app.inference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.c_2;

/** kotlinx Job() and CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** A scope over the context, with a new Job when the context has none. */
    public static c_2 create(CoroutineContext context) {
        return new c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
