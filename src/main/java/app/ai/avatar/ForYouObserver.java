/*
 * Serves as one of two LiveData observers for a ForYouPicDetailActivity, chosen by type. Type 0
 * pushes a new picture list into the pager adapter, and every other type hides the loading view.
 */
package app.ai.avatar;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.ForYouPicDetailActivity;

import app.avatar.PictureDetailAdapter;
import events.Resource;

import java.util.List;

public final class ForYouObserver implements Observer {
    public final int type;
    public final ForYouPicDetailActivity activity;

    public ForYouObserver(ForYouPicDetailActivity activity, int i) {
        this.activity = activity;
        this.type = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {

            case 0: {
                List ii = (List) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PictureDetailAdapter pictureDetailAdapter = this.activity.getViewPagerAdapter();
                Intrinsics.checkNotNullExpressionValue(ii, "it");
                // setItems receives the emitted list as it is; a null emission fails the not-null
                // check above and leaves the adapter untouched.
                pictureDetailAdapter.setItems(ii);
                break;
            }

            // The Resource value is cast but not inspected, so any emission, success or not, hides
            // the loading view; a null loadingView throws.
            default: {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                View ori = this.activity.loadingView;
                if (ori != null) {
                    ori.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                break;
            }
        }
    }
}
