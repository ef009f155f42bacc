/*
 * Exposes the avatar repository's live URL state to the screen as avatarLive without transforming
 * it; the field is read once at construction, so it refers to the repository's own LiveData
 * instance.
 */
package app.avatar2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import app.profilepic.sync.AvatarAIRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarStatusViewModel extends w0_2 {
    public final LiveData avatarLive;

    public AvatarStatusViewModel(AvatarAIRepository avatarAIRepository) {
        Intrinsics.checkNotNullParameter(avatarAIRepository, "avatarAIRepository");
        this.avatarLive = (LiveData) avatarAIRepository.liveStates.urls;
    }
}
