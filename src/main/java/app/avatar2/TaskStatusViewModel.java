/*
 * Holds the repository's observeTask LiveData for one task id, fetched once at construction.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import kotlin.jvm.internal.Intrinsics;

import app.profilepic.sync.AvatarAIRepository;

/**
 * Exposes the repository's LiveData for a single task id.
 */
public final class TaskStatusViewModel extends w0_2 {

    public final LiveData taskStatus;

    public TaskStatusViewModel(AvatarAIRepository avatarAIRepository, String str) {
        super();
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        // Both arguments are null-checked before the repository is queried, so a null id fails
        // here under the parameter name taskId.
        Intrinsics.checkNotNullParameter(str, "taskId");
        this.taskStatus = avatarAIRepository.observeTask(str);
    }
}
