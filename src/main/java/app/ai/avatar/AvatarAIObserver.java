/*
 * Reacts to values pushed to an AvatarAIActivity, running one of five handler bodies chosen by the
 * index given at construction. Index 0 turns a task action into a fragment transaction, 1 shows or
 * hides the loading view, 2 toasts a string resource, 3 opens the creating screen for a task id
 * and closes the activity, and any other index toasts a purchase-verification message. Each body
 * reads the same host activity and no other shared state, so a separate observer instance is
 * needed for each stream it watches.
 */
package app.ai.avatar;

import android.view.View;
import android.widget.Toast;

import app.analytics.events.AvatarAiTaskAction;
import app.analytics.events.AvatarAIActionTaskQuery;
import app.omid.i8_2;
import events.Resource;
import navigation.CreatingNavigator;

import com.google.android.gms.internal.ads.k71;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAICreatingActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.LoadingView;

/**
 * T is the only callback, and the body it runs for each value depends only on caseIndex, which is
 * fixed at construction.
 */
public final class AvatarAIObserver implements androidx.lifecycle.g0_2 {
    /**
     * Values 0 through 3 pick their matching case, and any other value falls to the default
     * purchase-message branch.
     */
    public final int caseIndex;
    public final AvatarAIActivity host;

    public AvatarAIObserver(AvatarAIActivity activity, int i) {
        this.caseIndex = i;
        this.host = activity;
    }


    /**
     * obj is cast to the type its case expects, so the observer must be registered on a stream
     * whose values match caseIndex, for example a Boolean stream for index 1; a mismatched type
     * throws ClassCastException.
     */
    @Override
    public final void T(Object obj) {
        int index = this.caseIndex;
        AvatarAIActivity avatarAIActivity = this.host;
        switch (index) {
            case 0:
                Resource resource = (Resource) obj;
                i8_2 avatarAIActivity$Companion = AvatarAIActivity.Companion;
                k71.i(avatarAIActivity, "this$0");
                // A null Resource, or one whose value is null, leaves the screen untouched.
                if (resource != null) {
                    AvatarAIActionTaskQuery status2 = (AvatarAIActionTaskQuery) resource.getValue();
                    if (status2 != null) {
                        // Each action maps to one fragment class. Every branch first tests m().N()
                        // and whether m().B(R.id.fl_container) is already that class, so a
                        // repeated action of the same kind adds no second transaction.
                        if (k71.c(status2, AvatarAiTaskAction.INTRO)) {
                            if (!avatarAIActivity.m().N() && !(avatarAIActivity.m().B(R.id.fl_container) instanceof AvatarAIIntroFragment)) {
                                androidx.fragment.app.q0_2 supportFragmentManager = avatarAIActivity.m();
                                supportFragmentManager.getClass();
                                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
                                fragmentTransaction.i(new AvatarAIIntroFragment());
                                fragmentTransaction.c();
                                fragmentTransaction.e(false);
                            }
                        } else {
                            // PREPARE skips every specific check and drops straight to the block
                            // after this chain.
                            if (!k71.c(status2, AvatarAiTaskAction.PREPARE)) {
                                if (k71.c(status2, AvatarAiTaskAction.CAMERA)) {
                                    if (avatarAIActivity.m().N() || avatarAIActivity.m().B(R.id.fl_container) instanceof AvatarAICameraFragment) {
                                        // This break leaves the whole switch, not just the
                                        // if-chain, so no later action test runs and the prepare
                                        // fallback is skipped.
                                        break;
                                    }
                                    androidx.fragment.app.q0_2 fragmentManager = avatarAIActivity.m();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                                    fragmentTransaction.i(new AvatarAICameraFragment());
                                    fragmentTransaction.c();
                                    fragmentTransaction.e(false);
                                    break;
                                }
                                if (k71.c(status2, AvatarAiTaskAction.SELECT_PHOTO)) {
                                    if (avatarAIActivity.m().N() || avatarAIActivity.m().B(R.id.fl_container) instanceof SelectPhotoFragment) {
                                        break;
                                    }
                                    androidx.fragment.app.q0_2 fragmentManager = avatarAIActivity.m();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                                    fragmentTransaction.i(new SelectPhotoFragment());
                                    fragmentTransaction.c();
                                    fragmentTransaction.e(false);
                                    break;
                                }
                                if (k71.c(status2, AvatarAiTaskAction.GENDER)) {
                                    if (avatarAIActivity.m().N() || avatarAIActivity.m().B(R.id.fl_container) instanceof GenderFragment) {
                                        break;
                                    }
                                    androidx.fragment.app.q0_2 fragmentManager = avatarAIActivity.m();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                                    fragmentTransaction.i(new GenderFragment());
                                    fragmentTransaction.c();
                                    fragmentTransaction.e(false);
                                    break;
                                }
                                // Every matched action above ends in break, so only PREPARE and
                                // statuses outside these six reach the code after this chain.
                                if (k71.c(status2, AvatarAiTaskAction.CHECKOUT)) {
                                    if (avatarAIActivity.m().N() || avatarAIActivity.m().B(R.id.fl_container) instanceof AvatarCheckoutFragment) {
                                        break;
                                    }
                                    androidx.fragment.app.q0_2 fragmentManager = avatarAIActivity.m();
                                    fragmentManager.getClass();
                                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                                    fragmentTransaction.i(new AvatarCheckoutFragment());
                                    fragmentTransaction.c();
                                    fragmentTransaction.e(false);
                                    break;
                                }
                            }
                            // PREPARE and any unmatched status show the prepare screen
                            if (!avatarAIActivity.m().N() && !(avatarAIActivity.m().B(R.id.fl_container) instanceof AvatarAIPrepareFragment)) {
                                androidx.fragment.app.q0_2 supportFragmentManager = avatarAIActivity.m();
                                supportFragmentManager.getClass();
                                androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(supportFragmentManager);
                                fragmentTransaction.i(new AvatarAIPrepareFragment());
                                fragmentTransaction.c();
                                fragmentTransaction.e(false);
                            }
                        }
                    }
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                i8_2 companion = AvatarAIActivity.Companion;
                k71.i(avatarAIActivity, "this$0");
                // Only Boolean.TRUE shows the view. False and null both hide it: null, for
                // example, gives visibility 8, which is GONE and also frees the view's layout
                // space.
                boolean onCreate$lambda$6 = k71.c(bool, Boolean.TRUE);
                LoadingView loadingView = avatarAIActivity.loadingView;
                // A missing loadingView is treated as an error and ends in a throw rather than
                // skipping the update.
                if (loadingView == null) {
                    k71.w("vLoading");
                    throw null;
                }
                // The message is cleared on every update, so text left by an earlier load never
                // appears alongside this spinner.
                loadingView.setMessage("");
                View view = avatarAIActivity.loadingView;
                if (view == null) {
                    k71.w("vLoading");
                    throw null;
                }
                view.setVisibility(onCreate$lambda$6 ? 0 : 8);
                break;
            case 2:
                Resource resource2 = (Resource) obj;
                i8_2 avatarAIActivity$Companion2 = AvatarAIActivity.Companion;
                k71.i(avatarAIActivity, "this$0");
                // The Integer is a string resource id. A null value or 0 means there is nothing to
                // show, so no toast appears.
                Integer val = (Integer) resource2.getValue();
                if (val != null) {
                    int resId = val.intValue();
                    if (resId != 0) {
                        Toast.makeText(avatarAIActivity, resId, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                String id = (String) obj;
                i8_2 companion2 = AvatarAIActivity.Companion;
                k71.i(avatarAIActivity, "this$0");
                // Null and empty ids are both ignored, so only a non-empty task id launches the
                // next screen.
                if (!(id == null ? true : id.length() == 0)) {
                    CreatingNavigator creatingNavigator = AvatarAICreatingActivity.Companion;
                    k71.h(id, "taskId");
                    avatarAIActivity.startActivity(creatingNavigator.createIntent(avatarAIActivity, id));
                    // finish runs right after startActivity, so this activity is removed and the
                    // user cannot navigate back to it once a task exists.
                    avatarAIActivity.finish();
                }
                break;
            default:
                Resource resource3 = (Resource) obj;
                i8_2 companion3 = AvatarAIActivity.Companion;
                k71.i(avatarAIActivity, "this$0");
                if (resource3 != null) {
                    // Only a non-null true value shows the long toast; false, null or a null
                    // Resource show nothing.
                    Boolean isSuccess = (Boolean) resource3.getValue();
                    if (isSuccess != null && isSuccess) {
                        Toast.makeText(avatarAIActivity, "Fail to verify purchase. Please contact us.", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
}
