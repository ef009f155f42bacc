/*
 * Reacts to changes from the avatar-creation screen's observed values, with kind choosing which
 * value an instance handles. Two kinds show or hide a view, one shows and logs the progress value,
 * and one leaves the screen when the task state becomes Unknown. Every branch needs the activity's
 * views to be set already, and it throws UninitializedPropertyAccessException when they are not.
 */
package app.ai.avatar;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAICreatingActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity;

import app.analytics.events.AvatarAiTaskState;
import app.analytics.events.EventTracker;

public final class CreatingObserver implements Observer {

    public final int kind;
    public final AvatarAICreatingActivity activity;

    public CreatingObserver(AvatarAICreatingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        int currentKind = this.kind;
        AvatarAICreatingActivity instance = activity;

        switch (currentKind) {
            case 0:
                Boolean isRunning = (Boolean) value;

                View loadingView = instance.loadingView;
                if (loadingView != null) {
                    // Using areEqual against TRUE means both null and false hide the view.
                    int newVisibility = Intrinsics.areEqual(isRunning, Boolean.TRUE) ? View.VISIBLE : View.GONE;
                    loadingView.setVisibility(newVisibility);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loadingView");
                    throw null;
                }

            case 1:
                Boolean showFullNameInfo = (Boolean) value;

                View fullScreenView = instance.fullScreenCheckInfoView;
                if (fullScreenView != null) {
                    // The same rule applies here: only a true value makes the info view visible.
                    int newVisibility = Intrinsics.areEqual(showFullNameInfo, Boolean.TRUE) ? View.VISIBLE : View.GONE;
                    fullScreenView.setVisibility(newVisibility);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fullScreenCheckInfoView");
                    throw null;
                }

            case 2:
                Integer progress = (Integer) value;

                Integer safeProgress = progress;
                // A null progress is ignored, so the text is not changed and nothing is logged.
                if (safeProgress != null) {
                    if (instance.remainingTimeText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("remainingTimeText");
                        throw null;
                    }
                    TextView tvRemainingTime = instance.remainingTimeText;
                    // The raw number is shown without a unit or format, so 42 shows as "42".
                    tvRemainingTime.setText(String.valueOf(safeProgress));

                    String progressValue = String.valueOf(safeProgress);
                    EventTracker.logPageFlow("progress", progressValue, null, 4);
                    return;
                }
                return;

            default:
                AvatarAiTaskState taskState = (AvatarAiTaskState) value;

                // Only Unknown triggers a change; any other state leaves the screen as it is.
                if (taskState == AvatarAiTaskState.Unknown) {
                    instance.startActivity(AvatarAIHostActivity.Companion.intentFor(instance));
                    // The creating screen finishes after the host screen starts, so back
                    // navigation does not return to it.
                    instance.finish();
                }
                return;
        }
    }
}
