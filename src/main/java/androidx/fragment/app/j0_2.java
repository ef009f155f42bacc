package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callback R8 merged for several screens; kind tells which one. Kind 7
 * (ManipulatePicActivity) closes the screen.
 */
public final class j0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public j0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** setEnabled (added by issue 6). */
    public final void a(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 2: {
                // AvatarAIActivity: back walks the wizard's steps, then leaves it.
                FragmentActivity activity = (FragmentActivity) owner;
                FragmentManager manager = activity.getSupportFragmentManager();
                if (manager.getBackStackEntryCount() > 1) {
                    manager.popBackStack();
                } else {
                    activity.finish();
                }
                return;
            }
            case 3: {
                // AvatarAICameraFragment: back steps to the previous pose (its CameraStateViewModel).
                new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner)
                        .get(app.avatar2.CameraStateViewModel.class).goBack();
                return;
            }
            default:
                ((Activity) owner).finish();
        }
    }
}
