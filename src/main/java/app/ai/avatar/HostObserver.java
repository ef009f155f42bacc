/*
 * Applies observed values to the avatar task list screen, with kind choosing which value an
 * instance handles. It replaces the adapter's task list, shows or hides the list and empty views,
 * restarts the creation flow when a restart event arrives, and asks the view model to retry failed
 * tasks. Each branch needs the matching activity field to be set already, and it throws
 * UninitializedPropertyAccessException when it is not.
 */
package app.ai.avatar;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIHostActivity;

import java.util.List;

import app.avatar.MultiTypeAdapter;
import app.analytics.events.EventTracker;
import events.Resource;
import avatar.GenerationStatus;
import status.RestartStatus;
import app.omid.IntentUtils;
import app.avatar2.AvatarTaskListViewModel;

public final class HostObserver implements Observer {

    public final int kind;
    public final AvatarAIHostActivity activity;

    public HostObserver(AvatarAIHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int currentKind = this.kind;
        AvatarAIHostActivity instance = this.activity;

        switch (currentKind) {
            case 0:
                List list = (List) value;
                MultiTypeAdapter adapter = instance.taskListAdapter;
                if (adapter != null) {
                    List targetList = (List) adapter.data;
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced, so the adapter keeps the same list object.
                    targetList.clear();
                    targetList.addAll(list);
                    adapter.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("taskListAdapter");
                    throw null;
                }

            case 1:
                Boolean validTaskListResults = (Boolean) value;

                View rvTaskList = instance.taskList;
                if (rvTaskList != null) {
                    // Null or false hides the list.
                    int newVisibility = Intrinsics.areEqual(validTaskListResults, Boolean.TRUE) ? View.VISIBLE : View.GONE;
                    rvTaskList.setVisibility(newVisibility);

                    // The value is unboxed after the visibility is set, so a null value hides the
                    // list and then throws NullPointerException here.
                    boolean hasResults = validTaskListResults.booleanValue();

                    // Logs "0" when there are results and "1" when there are none.
                    EventTracker.logPageFlow("result", null, hasResults ? "0" : "1", 2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTaskList");
                    throw null;
                }

            case 2:
                Boolean isEmpty = (Boolean) value;

                View clEmpty = instance.emptyView;
                if (clEmpty != null) {
                    clEmpty.setVisibility(Intrinsics.areEqual(isEmpty, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clEmpty");
                    throw null;
                }

            case 3:
                Resource event = (Resource) value;
                // Each event is taken only once, so a repeated delivery, such as after a
                // configuration change, returns null and is skipped.
                GenerationStatus status = (GenerationStatus) event.getContentIfNotHandled();
                if (status != null) {
                    // Only the restart status is acted on: it opens the creation flow and closes
                    // this screen, and other statuses are ignored.
                    if (Intrinsics.areEqual(status, RestartStatus.INSTANCE)) {
                        IntentUtils.startActivity(instance, AvatarAIActivity.Companion.intentFor(instance));
                        instance.finish();
                    }
                }
                return;

            default:
                Boolean retry = (Boolean) value;

                // Only an explicit true starts a retry; false or null does nothing.
                if (Intrinsics.areEqual(retry, Boolean.TRUE)) {
                    AvatarTaskListViewModel viewModel = instance.viewModel;
                    if (viewModel != null) {
                        viewModel.retryFailedTasks();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
