/*
 * Extends Play services' TaskCompletionSource with short names: field a holds the Task that
 * consumers listen on, a(...) completes it with a failure and b(...) completes it with a result.
 */
package y6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource; a = its task. */
public class i_2<T> extends TaskCompletionSource<T> {
    public final Task<T> a = getTask();

    /** setException. */
    public void a(Exception exception) {
        setException(exception);
    }

    /** setResult. */
    public void b(T result) {
        setResult(result);
    }
}
