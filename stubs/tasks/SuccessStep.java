// Stand-in for gms SuccessContinuation as MultiHolder implements it: then(result) -> the next task.
package tasks;

public interface SuccessStep {
    PendingTask then(Object result);
}
