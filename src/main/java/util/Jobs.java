/*
 * Creates a new completable Job with no parent, so it can act as a scope's root.
 */
package util;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** kotlinx Job(). */
public final class Jobs {
    private Jobs() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
