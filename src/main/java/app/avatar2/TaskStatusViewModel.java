package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.ads.k71;

import app.profilepic.sync.AvatarAIRepository;

/**
 * Exposes the repository's LiveData for a single task id.
 */
public final class TaskStatusViewModel extends w0_2 {

    public final LiveData taskStatus;

    /**
     * taskId is fixed for the life of this ViewModel, so watching a different task needs a new
     * instance.
     */
    public TaskStatusViewModel(AvatarAIRepository avatarAIRepository, String str) {
        super();
        k71.i(avatarAIRepository, "avatarAIRepository");
        k71.i(str, "taskId");
        this.taskStatus = avatarAIRepository.observeTask(str);
    }
}
