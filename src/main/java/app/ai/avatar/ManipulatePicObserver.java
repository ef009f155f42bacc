/*
 * Reacts to LiveData changes for ManipulatePicActivity, with kind choosing how the value is read.
 * Kind 0 is a Boolean loading flag, 1 an AvatarAiPhase that decides which fragment appears, 2 a
 * Resource holding a string-resource id to toast, and any other kind a Resource holding a message
 * to toast. Every fragment change is skipped once the fragment manager has saved state.
 */
package app.ai.avatar;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import app.analytics.events.AvatarAiPhase;
import app.analytics.events.AvatarAiPhaseAction;
import app.avatar2.DelayedManipulateCoroutine;
import app.avatar2.ManipulatePicViewModel;
import events.Resource;
import app.lifecycle.AttributeReaderHolder;
import app.omid.CoroutineBuilders;
import app.upload.UploadCompanion;

public final class ManipulatePicObserver implements androidx.lifecycle.Observer {
    /**
     * Fixed per instance; any value above 2 takes the default branch of onChanged.
     */
    public final int kind;
    public final ManipulatePicActivity activity;

    public ManipulatePicObserver(ManipulatePicActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int i = kind;
        ManipulatePicActivity activity = this.activity;
        switch (i) {
            case 0:
                {
                    Boolean b = (Boolean) value;
                    UploadCompanion companion = ManipulatePicActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(b, "it");
                    // Shows or hides the loading state with an empty message, following the flag.
                    activity.showLoading("", b);
                    return;
                }
            case 1:
                {
                    AvatarAiPhase phase = (AvatarAiPhase) value;
                    UploadCompanion companion = ManipulatePicActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // CREATE, null and any phase other than PROCESSING or RESULT fall through to
                    // the create-fragment branch at the end.
                    if (!Intrinsics.areEqual(phase, AvatarAiPhaseAction.CREATE)) {
                        if (Intrinsics.areEqual(phase, AvatarAiPhaseAction.PROCESSING)) {
                            // If fl_container already holds a ManipulateProgressFragment, it is
                            // updated in place; otherwise a new one is created and passed to a_2.
                            if (!activity.getSupportFragmentManager().isStateSaved()) {
                                androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
                                if (fragment instanceof ManipulateProgressFragment) {
                                    ((ManipulateProgressFragment) fragment).updateProgress();
                                } else {
                                    androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                                    transaction.i(new ManipulateProgressFragment());
                                    transaction.e(false);
                                }
                            }
                            // The delayed coroutine is launched on every PROCESSING change, even
                            // when the fragment step was skipped because state was saved;
                            // viewModel must already be assigned or this throws.
                            ManipulatePicViewModel viewModel = activity.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            CoroutineBuilders.launch(AttributeReaderHolder.viewModelScope(viewModel), null, new DelayedManipulateCoroutine(viewModel, null), 3);
                            return;
                        }
                        if (Intrinsics.areEqual(phase, AvatarAiPhaseAction.RESULT)) {
                            // Nothing happens when state is saved or fl_container already holds a
                            // ManipulateResultFragment, so repeated RESULT values add no new
                            // fragment.
                            if (activity.getSupportFragmentManager().isStateSaved() || activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ManipulateResultFragment) {
                                return;
                            }
                            androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            fragmentManager.getClass();
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                            transaction.i(new ManipulateResultFragment());
                            transaction.e(false);
                            return;
                        }
                    }
                    // Same guard for the create screen: a new ManipulatePicCreateFragment is made
                    // only when state is not saved and fl_container does not already hold one.
                    if (!activity.getSupportFragmentManager().isStateSaved() && !(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof ManipulatePicCreateFragment)) {
                        androidx.fragment.app.FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                        transaction.i(new ManipulatePicCreateFragment());
                        transaction.e(false);
                    }
                    return;
                }
            case 2:
                {
                    Resource resource = (Resource) value;
                    UploadCompanion companion = ManipulatePicActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (resource != null) {
                        // Null content or an id of 0 shows nothing; any other value is toasted as
                        // a string resource id.
                        Number number = (Integer) resource.getContentIfNotHandled();
                        if (number != null) {
                            int intValue = number.intValue();
                            if (intValue != 0) {
                                Toast.makeText(activity, intValue, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Resource resource = (Resource) value;
                    UploadCompanion companion = ManipulatePicActivity.companion;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (resource != null) {
                        String s = (String) resource.getContentIfNotHandled();
                        // Only a non-null, non-empty message is toasted.
                        if (s != null && (s.length() == 0 ? 1 : 0) == 0) {
                            Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                }
        }
    }
}
