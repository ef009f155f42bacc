/*
 * Receives three kinds of picker results for ManipulatePicCreateFragment, with the index fixed at
 * construction deciding how each is read. Index 0 takes an image Uri from a returned Intent, 1
 * opens the camera on a true Boolean, and any other index loads the fragment's captureUri.
 */
package app.ai.avatar;

import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PickerResultHandler implements androidx.activity.result.c_2 {
    public final int caseIndex;
    public final ManipulatePicCreateFragment owner;

    public PickerResultHandler(ManipulatePicCreateFragment this$0, int i) {
        this.caseIndex = i;
        this.owner = this$0;
    }

    @Override
    public final void a(Object obj) {
        switch (this.caseIndex) {
            case 0 -> {
                androidx.activity.result.ActivityResult it = (androidx.activity.result.ActivityResult) obj;
                int VALUE_ZERO = ManipulatePicCreateFragment.STATE_IDLE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intent intent = it.getData();
                // A result with no Intent or no data Uri is ignored, so nothing is loaded.
                Uri uri = intent != null ? intent.getData() : null;
                if (uri != null) {
                    this.owner.loadPreview(uri);
                }
            }
            case 1 -> {
                boolean it = (Boolean) obj;
                int VALUE_ZERO = ManipulatePicCreateFragment.STATE_IDLE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                if (it) {
                    this.owner.openCamera();
                }
            }
            default -> {
                Boolean it = (Boolean) obj;
                int VALUE_ZERO = ManipulatePicCreateFragment.STATE_IDLE;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // The Boolean result is not read here. The preview comes from captureUri and is
                // skipped when that is null.
                Uri capturedUri = this.owner.captureUri;
                if (capturedUri != null) {
                    this.owner.loadPreview(capturedUri);
                }
            }
        }
    }
}
