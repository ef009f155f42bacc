/*
 * Observes three data sources for the favorites detail screen, and the mode set at construction
 * decides which one a value comes from. Mode 0 takes the picture list into the pager adapter and
 * switches between the empty view and the pager. Mode 1 hides the loading view. Any other mode
 * sets the lock menu icon from a Boolean.
 */
package app.ai.avatar;

import android.view.View;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.FavoritePicDetailActivity;

import java.util.List;

import events.Resource;

public final class FavoritePicObserver implements androidx.lifecycle.g0_2 {
    // Selects which LiveData this observer handles
    public final int mode;
    public final FavoritePicDetailActivity activity;

    public FavoritePicObserver(FavoritePicDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void T(Object obj) {
        BaseDetailActivity detailActivity = this.activity;
        switch (this.mode) {
            case 0: {
                List orderType = (List) obj;
                // A null list is ignored. An empty list shows the empty image and text and hides
                // the pager, while a non-empty list reverses that and refreshes the favorite icon.
                // Menu visibility is updated in both cases.
                if (orderType != null) {
                    detailActivity.getViewPagerAdapter().setItems(orderType);
                    if (orderType.isEmpty()) {
                        View ivEmpty = detailActivity.emptyImage;
                        ivEmpty.setVisibility(View.VISIBLE);
                        View tvEmpty = detailActivity.emptyText;
                        tvEmpty.setVisibility(View.VISIBLE);
                        detailActivity.getPager().setVisibility(View.GONE);
                    } else {
                        View ivEmpty = detailActivity.emptyImage;
                        ivEmpty.setVisibility(View.GONE);
                        View tvEmpty = detailActivity.emptyText;
                        tvEmpty.setVisibility(View.GONE);
                        detailActivity.getPager().setVisibility(View.VISIBLE);
                        detailActivity.updateFavoriteIcon();
                    }
                    detailActivity.updateMenuVisibility();
                }
                break;
            }
            case 1: {
                Resource status = (Resource) obj;
                // The Resource content is not read, so any value hides the loading view.
                View loading = detailActivity.loadingView;
                loading.setVisibility(View.GONE);
                break;
            }
            default: {
                Boolean isLocked = (Boolean) obj;
                boolean booleanValue = isLocked;
                // true selects ic_locked and false selects ic_unlocked for the lock item.
                detailActivity.getToolbar().getMenu().findItem(R.id.lock).setIcon(booleanValue ? R.drawable.ic_locked : R.drawable.ic_unlocked);
                break;
            }
        }
    }
}
