package handler;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks merged into one class; kind picks the caller. Kind 11 is the main
 * screen's notification-permission request, whose answer needs no further step.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
