/*
 * Click handler for the result screen's buttons, one instance per button, with the action set by
 * ManipulateResultFragment: 0 like, 1 unlike, 2 save, 3 retry, 4 set picture, and any other value
 * share. Like and unlike only recolor the two icons. Save, set and share hand a
 * ResultActionRunnable with action 0, 1 or 2 to showAdThen, so the work goes through the ad flow.
 * Retry launches ClearManipulatePrefsAction on the view model without any ad. Each branch logs
 * exactly one EventTracker event.
 */
package app.ai.avatar;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.events.EventTracker;
import support.AttributeReader;
import util.CoroutineBuilders;
import app.avatar2.ClearManipulatePrefsAction;
import app.avatar2.ManipulatePicViewModel;

public final class ResultClickListener implements View.OnClickListener {
    public final int action;
    public final ManipulateResultFragment fragment;

    public ResultClickListener(ManipulateResultFragment manipulateResultFragment, int i) {
        this.action = i;
        this.fragment = manipulateResultFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ManipulateResultFragment manipulateResultFragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                // The chosen icon loses its gray filter and the other gets it back, so at most one
                // ever looks chosen. Clicking the same icon again keeps that state and logs again.
                ImageView imageView = manipulateResultFragment.likeIcon;
                if (imageView != null) {
                    imageView.clearColorFilter();
                    ImageView imageView2 = manipulateResultFragment.unlikeIcon;
                    if (imageView2 != null) {
                        imageView2.setColorFilter(Color.parseColor("#5E5E5E"));
                        EventTracker.logPropicAiAct("ailikeclick");
                        return;
                    }
                    // A null icon field throws, naming its property. It is null before J has run.
                    Intrinsics.throwUninitializedPropertyAccessException("ivUnlike");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivLike");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                // Mirror of the like branch, with the two icons swapped.
                ImageView imageView3 = manipulateResultFragment.unlikeIcon;
                if (imageView3 != null) {
                    imageView3.clearColorFilter();
                    ImageView imageView4 = manipulateResultFragment.likeIcon;
                    if (imageView4 != null) {
                        imageView4.setColorFilter(Color.parseColor("#5E5E5E"));
                        EventTracker.logPropicAiAct("aidlikeclick");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("ivLike");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ivUnlike");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                // The event is logged after showAdThen returns, whether or not the save has run by
                // then.
                manipulateResultFragment.showAdThen(new ResultActionRunnable(manipulateResultFragment, 0));
                EventTracker.logPropicAiAct("aisaveclick");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                ManipulatePicViewModel viewModel = manipulateResultFragment.viewModel;
                if (viewModel != null) {
                    // Retry skips the ad flow and runs ClearManipulatePrefsAction on the view
                    // model's scope. A null view model throws, naming activityViewModel.
                    CoroutineBuilders.launch(AttributeReader.getViewModelScope(viewModel), null, new ClearManipulatePrefsAction(viewModel, null), 3);
                    EventTracker.logPropicAiAct("aiatherclick");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                throw null;
            case 4:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                // Action 1 of the runnable is the attach-data intent for the saved result.
                manipulateResultFragment.showAdThen(new ResultActionRunnable(manipulateResultFragment, 1));
                EventTracker.logPropicAiAct("aisetclick");
                return;
            default:
                Intrinsics.checkNotNullParameter(manipulateResultFragment, "this$0");
                // Any other action, 5 included, shares through runnable action 2.
                manipulateResultFragment.showAdThen(new ResultActionRunnable(manipulateResultFragment, 2));
                EventTracker.logPropicAiAct("aishareclick");
                return;
        }
    }
}
