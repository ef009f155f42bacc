/*
 * Turns the repository's task stream into list-screen state. tasks is mapped from observeTasks(),
 * pendingCount and completedCount are mapped from tasks, and busy is a MediatorLiveData fed by
 * tasks. toastEvent and events are one object, as are busy and hasPendingTasks, so a write through
 * either name reaches the same observers. retryFailedTasks reads the current tasks snapshot and
 * asks the repository to start qualifying tasks again.
 */
package app.avatar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.analytics.events.AvatarAiHostTaskItem;
import app.ads2.MapFunction;
import events.Resource;
import livedata.LiveDataTransforms;
import app.profilepic.sync.AvatarAIRepository;
import avatar.GenerationStatus;

/**
 * ViewModel for the list of avatar tasks.
 */
public final class AvatarTaskListViewModel extends w0_2 {

    public final AvatarAIRepository repository;
    public final MediatorLiveData tasks;

    public final MediatorLiveData pendingCount;
    public final MediatorLiveData completedCount;

    /** One-shot events; starts with {@link GenerationStatus#INITIAL}. */
    public final MediatorLiveData toastEvent;
    public final MediatorLiveData events;

    public final MediatorLiveData busy;
    public final MediatorLiveData hasPendingTasks;

    public AvatarTaskListViewModel(AvatarAIRepository avatarAIRepository) {
        super();
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.repository = avatarAIRepository;
        this.tasks = LiveDataTransforms.map(avatarAIRepository.observeTasks(), new MapFunction(6));
        this.pendingCount = LiveDataTransforms.map(this.tasks, new MapFunction(5));
        this.completedCount = LiveDataTransforms.map(this.tasks, new MapFunction(4));
        MediatorLiveData toastLiveData = new MediatorLiveData();
        // Seeding with INITIAL means toastEvent observers receive a value before any action posts
        // one.
        toastLiveData.setValue(new Resource(GenerationStatus.INITIAL));
        this.toastEvent = toastLiveData;
        this.events = toastLiveData;
        MediatorLiveData busyLiveData = new MediatorLiveData();
        // busy starts false, so a check for TRUE fails until tasks has emitted and the observer
        // updates it.
        busyLiveData.setValue(Boolean.FALSE);
        busyLiveData.addSource(this.tasks, new MappedObserver(busyLiveData, 1));
        this.busy = busyLiveData;
        this.hasPendingTasks = this.busy;
    }

    /** Restarts every task in state 2 or 4 that is not consumed. */
    public final void retryFailedTasks() {
        // getValue returns only the last snapshot; before tasks has emitted it is null and nothing
        // is retried.
        List avatarAiHostTaskItemArr = (List) this.tasks.getValue();
        if (avatarAiHostTaskItemArr != null) {
            Iterator it = avatarAiHostTaskItemArr.iterator();
            while (it.hasNext()) {
                AvatarAiHostTaskItem avatarAiHostTaskItem = (AvatarAiHostTaskItem) it.next();
                int i = avatarAiHostTaskItem.taskState;
                // z is true for a task to skip: any state other than 2 or 4, or one already
                // consumed. For example, state 4 with consumed false gives z false, so that task
                // is restarted; state 2 with consumed true is skipped.
                boolean z = !(i == 2 || i == 4) || avatarAiHostTaskItem.consumed;
                if (!z) {
                    // Each qualifying task gets its own startTask call, with first argument 3 and
                    // its taskId.
                    this.repository.startTask(3, avatarAiHostTaskItem.taskId);
                }
            }
        }
    }
}
