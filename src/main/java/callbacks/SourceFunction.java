package callbacks;

import androidx.lifecycle.MutableLiveData;

import app.analytics.events.AvatarAiTaskKey;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged switchMap function; kind picks the owner. Kind 13 (AvatarAIViewModel.stateLabel): a
 * task state that names a created task gives that task's id; any other state gives nothing.
 */
public final class SourceFunction implements Function1 {
    public final int kind;

    public SourceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        MutableLiveData taskId = new MutableLiveData();
        if (state instanceof AvatarAiTaskKey) {
            taskId.setValue(((AvatarAiTaskKey) state).taskId);
        }
        return taskId;
    }
}
