// Stand-in for a Firebase Remote Config continuation merged under this name (firebase-config internal): kind 8 passes the activation flag on.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class TaskStep implements Continuation {
    public final Object owner;
    public final int kind;
    public final Object value;

    public TaskStep(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object then(Task task) {
        return value;
    }
}
