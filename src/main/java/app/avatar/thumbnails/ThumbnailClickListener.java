package app.avatar.thumbnails;

import android.view.View;

/** A tap on the thumbnail at position: hands it to the strip's listener (the indicator's). */
public final class ThumbnailClickListener implements View.OnClickListener {
    public final ThumbnailOwner owner;
    public final int position;

    public ThumbnailClickListener(ThumbnailOwner owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Object listener = owner.adapter.listener;
        if (listener instanceof OnThumbnailClick) {
            ((OnThumbnailClick) listener).onThumbnailClick(position);
        }
    }

    /** What the strip's listener (thumbnails.ThumbnailClickListener) does with a tapped position. */
    public interface OnThumbnailClick {
        void onThumbnailClick(int position);
    }
}
