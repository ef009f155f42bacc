/*
 * Returns a Play services Task that has already succeeded with the given result.
 */
package app.omid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Play services' Tasks: completed = forResult. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static Task completed(Object result) {
        return Tasks.forResult(result);
    }
}
