/*
 * Handles the two buttons of DeletePhotoDialog, chosen by action: 0 for cancel and any other value
 * for yes. Both reach the host activity through the dialog's listener and dismiss the
 * DeletePhotoDialog held in that activity's pendingTask field. Yes then launches an AvatarSyncJob
 * on the activity's view model for its current picture. When the dialog has no listener, neither
 * button does anything.
 */
package app.ai.avatar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import model.AvatarStore;
import support.AttributeReader;
import util.CoroutineBuilders;
import app.avatar2.AvatarSyncJob;
import app.avatar2.BaseViewModel;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int action;
    public final DeletePhotoDialog deletePhotoDialog;

    public DeleteDialogClickListener(DeletePhotoDialog deletePhotoDialog, int i) {
        this.action = i;
        this.deletePhotoDialog = deletePhotoDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeletePhotoDialog deletePhotoDialog = this.deletePhotoDialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(deletePhotoDialog, "this$0");
                ActivityHolder activityHolder = deletePhotoDialog.listener;
                if (activityHolder != null) {
                    DeletePhotoDialog deletePhotoDialog2 = activityHolder.activity.pendingTask;
                    // The isAdded check guards dismiss, which needs the dialog attached to a
                    // fragment manager. A dialog that is already gone is left alone.
                    if (deletePhotoDialog2 != null && deletePhotoDialog2.isAdded()) {
                        deletePhotoDialog2.dismiss();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(deletePhotoDialog, "this$0");
                ActivityHolder activityHolder2 = deletePhotoDialog.listener;
                if (activityHolder2 != null) {
                    BaseDetailActivity baseDetailActivity = activityHolder2.activity;
                    DeletePhotoDialog deletePhotoDialog3 = baseDetailActivity.pendingTask;
                    if (deletePhotoDialog3 != null && deletePhotoDialog3.isAdded()) {
                        deletePhotoDialog3.dismiss();
                    }
                    // Without a current picture the dialog is only dismissed and no job is
                    // launched.
                    AvatarStore currentPic = baseDetailActivity.getCurrentPic();
                    if (currentPic != null) {
                        BaseViewModel viewModel = baseDetailActivity.getViewModel();
                        // The getClass() call acts as a null check. It throws if getViewModel
                        // returned null, before anything is launched.
                        viewModel.getClass();
                        // Dismissal happens first, so the dialog closes before the job runs. The
                        // job captures the current picture now, so a later change of picture does
                        // not affect it.
                        CoroutineBuilders.launch(AttributeReader.getViewModelScope(viewModel), null, new AvatarSyncJob(viewModel, currentPic, null), 3);
                    }
                }
                return;
        }
    }
}
