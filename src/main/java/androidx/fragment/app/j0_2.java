package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * The back-press callback R8 merged for several screens; kind tells which one. Kind 7
 * (ManipulatePicActivity) closes the screen; kind 8 is the main screen (see the case).
 */
public final class j0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public j0_2(int kind, Object owner) {
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** setEnabled. */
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
            case 8: {
                // ProfilePicMainActivity: a fragment opened over the main one (the friends gallery)
                // is popped; on the main fragment back opens the exit sheet, whose "exit" finishes.
                com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity activity =
                        (com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity) owner;
                Fragment shown = activity.getSupportFragmentManager().findFragmentById(
                        com.symeto.dp.profile.picture.hd.download.viewer.album.R.id.fl_container);
                if (shown != null && !(shown instanceof app.ai.avatar.MainFragment)) {
                    activity.getSupportFragmentManager().popBackStack();
                    return;
                }
                app.ai.avatar.ExitDialogFragment sheet = new app.ai.avatar.ExitDialogFragment();
                sheet.setExitCallback(new app.ai.avatar.ExitDialogState() {
                    @Override
                    public void onPositive() {
                        activity.finish();
                    }

                    @Override
                    public void onNegative() {
                    }
                });
                activity.bottomSheet = sheet;
                sheet.show(activity.getSupportFragmentManager(), null);
                return;
            }
            default:
                ((Activity) owner).finish();
        }
    }
}
