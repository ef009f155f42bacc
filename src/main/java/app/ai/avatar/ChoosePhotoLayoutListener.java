/*
 * Slides the choose-photo bottom view up from below once its first layout gives it a height.
 */
package app.ai.avatar;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs once: it unregisters itself at the start of its first call, so later layout passes leave
 * the view where the animation put it.
 */
public final class ChoosePhotoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ManipulatePicCreateFragment owner;

    public ChoosePhotoLayoutListener(ManipulatePicCreateFragment manipulatePicActivity) {
        this.owner = manipulatePicActivity;
    }

    @Override
    public void onGlobalLayout() {
        View view = owner.choosePhotoBottomDialog;
        // A null bottom view is treated as an error and throws before any unregistering or
        // animation happens.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View view1 = owner.choosePhotoBottomDialog;
        if (view1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
            throw null;
        }
        if (view1 != null) {
            View view2 = owner.choosePhotoBottomDialog;
            if (view2 != null) {
                // Start below its own height, then slide up into place
                view1.setTranslationY(view2.getHeight());
                View view3 = owner.choosePhotoBottomDialog;
                if (view3 != null) {
                    // Animates back to translation 0 over 200 ms; for example, a 300 px tall view
                    // moves from 300 to 0.
                    view3.animate().translationY(0f).setDuration(200).start();
                    return;
                }
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("_choosePhotoBottomDialog");
        throw null;
    }
}
