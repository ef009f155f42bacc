package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** gms SuccessContinuation under the merged code's name: then = continueWithResult. */
public interface ResultContinuation extends SuccessContinuation<Object, Object> {
    TaskImpl continueWithResult(Object result);

    @Override
    default Task<Object> then(Object result) {
        return continueWithResult(result).task;
    }
}
