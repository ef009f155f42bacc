/*
 * Runs one of two row actions for a stored position when b() is called. Kind 0 starts
 * AvatarAIResultPicDetailActivity from the result pack list, and any other kind starts a
 * RemoveFaceJob on the upload view model. The owner is the adapter that built this action, cast to
 * MultiTypeAdapter or UploadPhotosAdapter according to kind, so kind and adapter have to agree.
 */
package app.avatar;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPackListActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity;

import app.ai.avatar.UploadMorePhotosActivityHolder;
import app.ai.avatar.AvatarResultHolder;
import app.avatar2.UploadPhotosViewModel;
import app.avatar2.RemoveFaceJob;

import z1.e0_2;

public final class ResultOpenAction extends sb.d_2 implements rb.a_2 {
    public final int kind;
    public final e0_2 owner;
    public final int position;

    public ResultOpenAction(e0_2 owner, int position, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    /**
     * Both branches run perform() and return ib.g_2.a, so the caller gets the same value whatever
     * the kind.
     */
    @Override // rb.a_2
    public final Object b() {
        ib.g_2 unit = ib.g_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        int itemPosition = this.position;
        e0_2 adapter = this.owner;
        switch (kind) {
            case 0:
                AvatarResultHolder avatarResultHolder = (AvatarResultHolder) ((MultiTypeAdapter) adapter).data;
                if (avatarResultHolder != null) {
                    int detailZero = AvatarAIResultPicDetailActivity.DEFAULT_STATE;
                    AvatarAIResultPackListActivity avatarAIResultPackListActivity = avatarResultHolder.activity;
                    String taskId = avatarAIResultPackListActivity.taskId;
                    // An unset taskId throws UninitializedPropertyAccessException instead of
                    // starting the screen without a task.
                    if (taskId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskId");
                        throw null;
                    }
                    Intent intent = new Intent(avatarAIResultPackListActivity, AvatarAIResultPicDetailActivity.class);
                    // The detail screen receives the task id and the clicked index; for example,
                    // the third picture sends position 2.
                    intent.putExtra("task_id", taskId);
                    intent.putExtra("position", itemPosition);
                    app.omid.IntentUtils.startActivitySafely(avatarAIResultPackListActivity, intent);
                }
                return;
            default:
                // Without a listener the click does nothing. With a listener whose activity has an
                // unset view model, it throws.
                UploadMorePhotosActivityHolder activityHolder4 = ((UploadPhotosAdapter) adapter).listener;
                if (activityHolder4 != null) {
                    UploadPhotosViewModel avatarViewModel2 = activityHolder4.activity.viewModel;
                    if (avatarViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The removal runs as a RemoveFaceJob for this index, started through
                    // app.omid.r7_2.a with the view model.
                    app.omid.r7_2.a(p9.a_2.u(avatarViewModel2), null, new RemoveFaceJob(avatarViewModel2, itemPosition, null), 3);
                }
                return;
        }
    }
}
