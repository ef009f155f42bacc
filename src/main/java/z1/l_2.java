package z1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator;

/**
 * The lists' scroll listeners, merged by kind. Kind 2: when the thumbnail strip comes to rest, the
 * pager shows the snapped thumbnail's picture (not while the strip is moved by the pager).
 */
public final class l_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        ThumbnailsIndicator indicator = (ThumbnailsIndicator) owner;
        if (newState != RecyclerView.SCROLL_STATE_IDLE || indicator.initialized || indicator.viewPager == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapped = layoutManager == null ? null : indicator.snapHelper.findSnapView(layoutManager);
        if (snapped != null) {
            int position = recyclerView.getChildAdapterPosition(snapped);
            if (position != RecyclerView.NO_POSITION && position != indicator.viewPager.getCurrentItem()) {
                indicator.viewPager.setCurrentItem(position);
            }
        }
    }
}
