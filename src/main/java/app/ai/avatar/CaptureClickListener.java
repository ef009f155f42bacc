/*
 * Handles the three buttons of AvatarAICameraFragment, with the branch fixed by the index passed
 * in. Index 0 takes a photo: it turns on loading in the activity view model, targets a fixed .jpg
 * file in the capture folder with mirrored settings, and passes a CaptureCallback and an executor
 * from CameraUtils to takePicture. Index 1 asks the camera state view model to go back. Any other
 * index logs a create-flow event for the current face pose and then launches FaceCheckTask in the
 * fragment's lifecycle scope.
 */
package app.ai.avatar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;

import app.analytics.events.AvatarAiSource;
import app.analytics.events.EventTracker;
import camera.CaptureSettings;
import camera.ImageCaptureUseCase;
import camera.OutputOptions;
import capture.FileBuilder;
import compat.CameraUtils;
import app.omid.CoroutineLauncher;
import helpers.LifecycleScopes;
import app.photo.ImageFileUtils;
import app.avatar2.AvatarAIViewModel;
import app.avatar2.CameraStateViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.OutputStream;

public final class CaptureClickListener implements View.OnClickListener {
    public final AvatarAICameraFragment host;
    /**
     * 0 is capture, 1 is back, and anything else runs the next-step branch.
     */
    public final int caseIndex;

    public CaptureClickListener(AvatarAICameraFragment view, int i) {
        this.caseIndex = i;
        this.host = view;
    }

    @Override
    public final void onClick(View it) {
        switch (this.caseIndex) {
            case 0:
                int VALUE_IDLE = AvatarAICameraFragment.STATE_IDLE;
                AvatarAICameraFragment this$0 = this.host;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                // With no imageCapture use case, the click is ignored, and none of the loading or
                // back-handling changes happen.
                if (this$0.imageCapture != null) {

                    AvatarAIViewModel viewModel = this$0.activityViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                        throw null;
                    }

                    // Loading is set and backPressedCallback receives false before the capture
                    // starts, so both changes are already in place when takePicture is called.
                    viewModel.updateLoading(true);
                    this$0.backPressedCallback.a(false);

                    File captureDir = ImageFileUtils.getCaptureDir(this$0.N());
                    // Every capture uses the same file name, so each shot targets the same file
                    // the previous one used.
                    String string = "ai_capture_temp.jpg";

                    File file = new File(captureDir, string);
                    FileBuilder builder = new FileBuilder(file);
                    CaptureSettings settings = new CaptureSettings();
                    // mirrored is set to true before settings is attached to the builder, and the
                    // same settings object is also passed to OutputOptions below.
                    settings.mirrored = true;
                    builder.metadata = settings;

                    // Only the file was given to FileBuilder here. The resolver, collection,
                    // values and stream are whatever the builder holds for them and are passed
                    // through as they are.
                    File outputFile = (File) builder.file;
                    ContentResolver contentResolver = (ContentResolver) builder.contentResolver;
                    Uri saveCollection = (Uri) builder.saveCollection;
                    ContentValues contentValues = (ContentValues) builder.contentValues;
                    OutputStream outputStream = (OutputStream) builder.outputStream;
                    OutputOptions build = new OutputOptions(outputFile, contentResolver, saveCollection, contentValues, outputStream, settings);
                    ImageCaptureUseCase imageCapture = this$0.imageCapture;
                    if (imageCapture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                        throw null;
                    }

                    java.util.concurrent.Executor executor = CameraUtils.getExecutor(this$0.N());
                    // The callback receives the same File object that was given to FileBuilder.
                    CaptureCallback callback = new CaptureCallback(this$0, file);
                    imageCapture.takePicture(build, executor, callback);
                }
                break;
            case 1:
                int VALUE_IDLE2 = AvatarAICameraFragment.STATE_IDLE;
                AvatarAICameraFragment this$02 = this.host;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                CameraStateViewModel vm = this$02.viewModel;
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                vm.goBack();
                break;
            default:
                int VALUE_IDLE3 = AvatarAICameraFragment.STATE_IDLE;
                AvatarAICameraFragment this$03 = this.host;
                Intrinsics.checkNotNullParameter(this$03, "this$0");

                CameraStateViewModel vm3 = this$03.viewModel;
                if (vm3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                String source$functionName = null;
                AvatarAiSource f = (AvatarAiSource) vm3.facingState.getValue();
                AvatarAiSource ai$Source = f;

                // A null facing state maps to -1, and SOURCE_CASES turns other values into 1 to 4
                // by ordinal. For example, a state whose entry is 3 logs "left_next", while -1 or
                // any unlisted entry logs nothing.
                switch (ai$Source == null ? -1 : AvatarEnumMaps.SOURCE_CASES[f.ordinal()]) {
                    case 1:
                        source$functionName = "front_next";
                        EventTracker.logCreateFlow(source$functionName, null, 6);
                        break;
                    case 2:
                        source$functionName = "smile_next";
                        EventTracker.logCreateFlow(source$functionName, null, 6);
                        break;
                    case 3:
                        source$functionName = "left_next";
                        EventTracker.logCreateFlow(source$functionName, null, 6);
                        break;
                    case 4:
                        source$functionName = "right_next";
                        EventTracker.logCreateFlow(source$functionName, null, 6);
                        break;

                }
                // FaceCheckTask is launched after the switch, so the check runs whether or not an
                // event was logged.
                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this$03), null, new FaceCheckTask(this$03, null), 3);
                break;
        }
    }
}
