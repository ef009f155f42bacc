/*
 * Adapts a continuation for Play services tasks: then runs only on success and forwards the result
 * to convert.
 */
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Play services' SuccessContinuation: convert = then. */
public interface Continuation extends SuccessContinuation<Object, Object> {
    Task convert(Object value);

    @Override
    default Task then(Object value) {
        return convert(value);
    }
}
