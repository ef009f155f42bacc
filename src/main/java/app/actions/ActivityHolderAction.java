package app.actions;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ManipulatePicActivity;

import android.view.View;
import android.view.ViewGroup;

import app.ai.avatar.BaseDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rb.l_2;

/**
 * One-argument callbacks R8 merged for the ad flows; kind picks the owner's type. Kind 2: the
 * detail screen's banner loaded (the ad view goes into bottomBannerContainer). Kind 3: a rewarded
 * ad's result (Boolean earned) handed to the BooleanLambda. Other kinds do nothing.
 */
public final class ActivityHolderAction implements l_2 {
    public final int kind;
    public final Object owner;

    public ActivityHolderAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object c(Object value) {
        switch (kind) {
            case 2: {
                ViewGroup container = ((BaseDetailActivity) owner).bottomBannerContainer;
                container.removeAllViews();
                container.addView((View) value);
                return Unit.INSTANCE;
            }
            case 3:
                return ((Function1) owner).invoke(value);
            case 5: {
                // The manipulate-pic rewarded ad failed to load: the loading message goes away.
                ManipulatePicActivity activity = (ManipulatePicActivity) owner;
                if (activity != null) {
                    activity.showLoading("", false);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
