/*
 * Holds one thumbnail cell's root view and its iv_thumbnail image, found once when the cell is
 * created so binding need not search again.
 */
package app.avatar.thumbnails;

import android.view.View;
import android.widget.ImageView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

/** A thumbnail cell of the result detail's strip (layout thumbnails_indicator_item). */
public final class ThumbnailHolder extends d1_2 {
    public final View itemView;
    public final ImageView thumbnail;

    public ThumbnailHolder(View view) {
        super(view);
        this.itemView = view;
        // The cast expects the layout's iv_thumbnail to be an ImageView.
        this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail);
    }
}
