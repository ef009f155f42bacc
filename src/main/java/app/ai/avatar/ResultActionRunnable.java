/*
 * Deferred action for the result screen, run through showAdThen. Action 0 saves the picture, 1
 * offers it to other apps with the attach-data ("set as") intent, and any other value shares it
 * with SEND. Every branch reads the fragment's resultUri when it runs, not when it was built, and
 * does nothing while that is still null.
 */
package app.ai.avatar;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentHostCallback;

import kotlin.jvm.internal.Intrinsics;

import compat.CameraUtils;
import functions.ActionCallback;
import lambdas.Lambda;
import support.AttributeReader;
import app.common.types.Unit;
import util.CoroutineBuilders;
import app.omid.IntentUtils;
import app.avatar2.ManipulatePicViewModel;
import app.avatar2.SavePicCoroutine;

public final class ResultActionRunnable extends Lambda implements ActionCallback {
    public final int action;
    public final ManipulateResultFragment fragment;

    public ResultActionRunnable(ManipulateResultFragment manipulateResultFragment, int i) {
        // Arity 0, so invoke takes no arguments.
        super(0);
        this.action = i;
        this.fragment = manipulateResultFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case calls perform, which does the branching on action.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int action = this.action;
        ManipulateResultFragment manipulateResultFragment = this.fragment;
        switch (action) {
            case 0:
                Uri uri = manipulateResultFragment.resultUri;
                if (uri != null) {
                    ManipulatePicViewModel viewModel = manipulateResultFragment.viewModel;
                    if (viewModel != null) {
                        // Saving runs as SavePicCoroutine on the view model's scope with the URI
                        // read now. A null view model throws, naming activityViewModel.
                        CoroutineBuilders.launch(AttributeReader.getViewModelScope(viewModel), null, new SavePicCoroutine(viewModel, uri, null), 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                return;
            case 1:
                Uri uri2 = manipulateResultFragment.resultUri;
                if (uri2 != null) {
                    Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                    intent.setData(uri2);
                    // Lets the receiving app read the FileProvider URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // requireActivity throws if the fragment is no longer attached when this runs.
                    IntentUtils.startActivitySafely(manipulateResultFragment.requireActivity(), intent);
                    return;
                }
                return;
            default:
                Uri uri3 = manipulateResultFragment.resultUri;
                if (uri3 != null) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.STREAM", uri3);
                    manipulateResultFragment.startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
