/*
 * Runs one of two deferred actions, chosen by caseIndex, on the receiver and payload it was built
 * with. When caseIndex is 0 it clears a shared boolean flag and starts a LoadingTimeoutTask in the
 * holder's scope. Any other index treats the receiver as a ManipulatePicCreateFragment and the
 * payload as a Bitmap. It writes the bitmap to a capture file on the IO dispatcher, then starts a
 * ManipulateStyleCoroutine with the indexes currently selected in the two adapters. invoke hands
 * every index to run and returns Unit.
 */
package app.ai.avatar;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import app.avatar.LoadingTimeoutTask;
import app.avatar.MultiModeAdapter;
import app.avatar.PictureViewHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.photo.ImageFileUtils;
import app.photo.SaveBitmapCoroutine;
import function.NoArgFunction;
import functions.ArityLambda;
import kotlin.jvm.internal.Ref;
import app.common.types.Lazy;
import z1.d1_2;
import scopes.ViewModelScopes;
import util.Coroutines;
import app.avatar2.ManipulateStyleCoroutine;
import app.avatar2.ManipulatePicViewModel;

public final class AvatarCaptureLambda extends ArityLambda implements NoArgFunction {

    /**
     * Chooses the branch in run: 0 is the loading-timeout path, and any other value is the
     * capture-and-style path.
     */
    public final int caseIndex;
    /**
     * Untyped on purpose; run casts it by caseIndex, so a receiver whose runtime type does not
     * match its index fails with ClassCastException.
     */
    public final Object receiver;
    public final Object payload;

    public AvatarCaptureLambda(Object obj, int i, Object obj2) {
        // Arity zero matches NoArgFunction, since invoke takes no arguments.
        super(0);
        this.caseIndex = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both arms call run, so the returned value is Unit for every index.
        switch (index) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    public final void run() {
        int caseIndex = this.caseIndex;
        Object payload = this.payload;
        Object receiver = this.receiver;

        switch (caseIndex) {
            case 0:
                Ref.BooleanRef receiverH = (Ref.BooleanRef) receiver;
                // The flag is reset before the task starts, and the same BooleanRef is given to
                // the timeout callback, so that callback sees the updated value.
                receiverH.element = false;
                PictureViewHolder holder = (PictureViewHolder) ((d1_2) payload);
                androidx.lifecycle.r0_2 onTimeout = new androidx.lifecycle.r0_2(3, receiverH);
                Coroutines.launch(holder.scope, null, new LoadingTimeoutTask(holder, onTimeout, null), 3);
                return;
            default:
                ManipulatePicCreateFragment fragment = (ManipulatePicCreateFragment) receiver;
                File file = ImageFileUtils.getCaptureDir(fragment.N());
                // The file name is fixed, so each capture overwrites the previous one in the same
                // capture directory.
                File file2 = new File(file, "ai_capture.jpg");

                Bitmap bitmap = (Bitmap) payload;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");

                Lazy lazyWrapper = ImageFileUtils.wrapper;
                // The save scope comes from a Lazy, so the first capture creates it and later
                // captures reuse it.
                CoroutineScope saveWrapper = (CoroutineScope) lazyWrapper.getValue();
                SaveBitmapCoroutine saveBitmapCoroutine = new SaveBitmapCoroutine(file2, bitmap, null);
                // The save is not awaited; the style job below starts at once and gets the bitmap
                // from memory, not from the file.
                Coroutines.launch(saveWrapper, Dispatchers.getIO(), saveBitmapCoroutine, 2);

                MultiModeAdapter stylesAdapter = fragment.stylesAdapter;
                int selectedStyle = 0;
                // If this adapter is not yet set, the method throws here after the save has
                // already been launched, and no style job starts.
                if (stylesAdapter != null) {
                    selectedStyle = stylesAdapter.selectedIndex();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_stylesAdapter");
                    throw null;
                }

                MultiModeAdapter advancedAdapter = fragment.advancedAdapter;
                int selectedAdvanced = 0;
                if (advancedAdapter != null) {
                    selectedAdvanced = advancedAdapter.selectedIndex();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_advancedAdapter");
                    throw null;
                }

                ManipulatePicViewModel viewModel = fragment.activityViewModel;
                if (viewModel != null) {
                    // For example, style index 2 and advanced index 0 launch
                    // ManipulateStyleCoroutine(viewModel, bitmap, 2, 0) in the scope obtained for
                    // this view model.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new ManipulateStyleCoroutine(viewModel, bitmap, selectedStyle, selectedAdvanced, null), 3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
        }
    }
}
