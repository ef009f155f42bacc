// Stand-in for a gms TaskCompletionSource as MultiHolder kind 20 fails it: setError = setException.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource {
    public void setError(Exception e) {
        setException(e);
    }
}
