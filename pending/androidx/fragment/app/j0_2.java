package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.ai.avatar.ExitDialogFragment;
import app.ai.avatar.ExitDialogState;
import app.ai.avatar.MainFragment;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ProfilePicMainActivity;

/**
 * The screens' back callbacks, merged into one OnBackPressedCallback; kind picks the screen.
 * Kind 8, the main screen: a fragment opened over the main one (the friends gallery) is popped;
 * on the main fragment back opens the exit sheet.
 */
public final class j0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public j0_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            default: {
                ProfilePicMainActivity activity = (ProfilePicMainActivity) target;
                Fragment shown = activity.m().B(R.id.fl_container);
                if (shown != null && !(shown instanceof MainFragment)) {
                    activity.getSupportFragmentManager().popBackStack();
                    return;
                }
                ExitDialogFragment sheet = new ExitDialogFragment();
                sheet.setExitCallback(new ExitDialogState() {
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
            }
        }
    }
}
