/*
 * Holds one picture page for PicturePagerAdapter: the root view, used for its context, and a
 * TouchImageView for the image, checked non-null at creation.
 */
package app.avatar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ortiz.touchview.TouchImageView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

public final class PictureHolder extends d1_2 {

    public final View itemView;
    public final TouchImageView picture;

    public PictureHolder(View view) {
        super(view);
        this.itemView = view;
        View pictureView = view.findViewById(R.id.tiv_picture);
        Intrinsics.checkNotNullExpressionValue(pictureView, "view.findViewById(R.id.tiv_picture)");
        this.picture = (TouchImageView) pictureView;
    }
}
