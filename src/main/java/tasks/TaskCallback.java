package tasks;

/** A library callback under an invented name: onCleanup() when a task is done. */
public interface TaskCallback {
    void onCleanup();
}
