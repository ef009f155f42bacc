/*
 * Moves the indicator's pager to the tapped thumbnail's position, so the strip and the pager show
 * the same picture.
 */
package thumbnails;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator;

/** The strip's listener for a tapped thumbnail: the pager shows that picture. */
public final class ThumbnailClickListener implements app.avatar.thumbnails.ThumbnailClickListener.OnThumbnailClick {
    public final ThumbnailsIndicator indicator;

    public ThumbnailClickListener(ThumbnailsIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onThumbnailClick(int position) {
        // Until a pager is attached, a tap does nothing.
        if (indicator.viewPager != null) {
            indicator.viewPager.setCurrentItem(position);
        }
    }
}
