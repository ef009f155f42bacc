/*
 * Adds half the strip's spare width before the first thumbnail and after the last, leaving all
 * others unpadded.
 */
package thumbnails;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Pads the strip's first and last thumbnails so each can be snapped to the middle. */
public final class ThumbnailsItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView strip;

    public ThumbnailsItemDecoration(RecyclerView strip) {
        this.strip = strip;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // E.g. strip 1080 wide, thumbnail 200: (1080 - 200) / 2 = 440 px; a thumbnail wider than
        // the strip gets 0.
        int side = Math.max(0, (strip.getWidth() - view.getLayoutParams().width) / 2);
        outRect.left = position == 0 ? side : 0;
        // With a single item, both sides get the padding.
        outRect.right = position == count - 1 ? side : 0;
    }
}
