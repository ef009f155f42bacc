/*
 * Receives a loaded bitmap and hands it to one of two fragments, chosen by which constructor built
 * the target: type 0 for the camera fragment, type 1 for the manipulate-pic create fragment.
 * CaptureCallback passes it to Glide's into. j casts what it receives to Bitmap and calls
 * onBitmap, which either launches SaveBitmapTask for the camera fragment or puts the bitmap into
 * the create fragment's preview and swaps the views. The other two overrides do nothing.
 */
package app.ai.avatar;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import targets.CustomTarget;
import util.CoroutineBuilders;
import util.LifecycleOwners;

public final class BitmapLoadTarget extends CustomTarget {
    /**
     * The constructor fixes this value, and it decides which cast onBitmap makes. The constructors
     * keep it matched to the type of fragment, so the casts hold.
     */
    public final int type;
    public final Fragment fragment;

    public final void onBitmap(Bitmap bitmap) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                AvatarAICameraFragment avatarAICameraFragment = (AvatarAICameraFragment) fragment;
                // Saving runs in SaveBitmapTask on the camera fragment's lifecycle scope, so this
                // call returns at once.
                CoroutineBuilders.launch(LifecycleOwners.getLifecycleScope(avatarAICameraFragment), null, new SaveBitmapTask(avatarAICameraFragment, bitmap, null), 3);
                return;
            default:
                // Every type other than 0 takes this branch. Only the second constructor sets such
                // a type, and it always pairs it with a ManipulatePicCreateFragment.
                ManipulatePicCreateFragment manipulatePicCreateFragment = (ManipulatePicCreateFragment) fragment;
                AppCompatImageView appCompatImageView = manipulatePicCreateFragment.picPreview;
                // The preview receives the bitmap before the other views are checked, so a missing
                // camera container still leaves the new image in the preview.
                if (appCompatImageView != null) {
                    appCompatImageView.setImageBitmap(bitmap);
                    View view = manipulatePicCreateFragment.cameraContainer;
                    if (view != null) {
                        // Swaps camera for preview. capturedBitmap is set
                        // last, only once every view was found. A missing view ends the call with
                        // a throw and leaves it unset.
                        view.setVisibility(View.GONE);
                        View view3 = manipulatePicCreateFragment.picPreview;
                        if (view3 != null) {
                            view3.setVisibility(View.VISIBLE);
                            View view4 = manipulatePicCreateFragment.refreshButton;
                            if (view4 != null) {
                                view4.setVisibility(View.VISIBLE);
                                manipulatePicCreateFragment.capturedBitmap = bitmap;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("_ivRefresh");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("_ivPic");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("_clCamera");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("_ivPic");
                throw null;
        }
    }

    public BitmapLoadTarget(AvatarAICameraFragment avatarAICameraFragment) {
        // Passes 512 and 512 to the base class for the camera path. The preview constructor calls
        // the no-argument base constructor instead.
        super(512, 512);
        this.type = 0;
        this.fragment = avatarAICameraFragment;
    }

    public BitmapLoadTarget(ManipulatePicCreateFragment manipulatePicCreateFragment) {
        super();
        this.type = 1;
        this.fragment = manipulatePicCreateFragment;
    }

    /**
     * This callback and the next ignore their drawable and leave every view as it is.
     */
    @Override
    public final void c(Drawable drawable) {
    }

    @Override
    public final void i(Drawable drawable) {
    }

    @Override
    public final void j(Object obj) {
        // Both branches make the same cast and call, so j behaves the same for either type, and
        // onBitmap does the branching.
        switch (this.type) {
            case 0:
                onBitmap((Bitmap) obj);
                return;
            default:
                onBitmap((Bitmap) obj);
                return;
        }
    }
}
