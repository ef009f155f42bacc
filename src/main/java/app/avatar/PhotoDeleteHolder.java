/*
 * Holds a photo view and a delete button frame for one row. TYPE is the constant 0 that
 * ActionClickListener reads in its kind 1 branch.
 */
package app.avatar;

import android.view.View;
import android.widget.FrameLayout;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import z1.d1_2;

public final class PhotoDeleteHolder extends d1_2 {

    public static final int TYPE;
    public final View itemView;
    public final RoundedCornerImageView photo;
    public final FrameLayout deleteButton;

    static {
        TYPE = 0;
    }

    public PhotoDeleteHolder(View view) {
        super(view);
        this.itemView = view;
        this.photo = (RoundedCornerImageView) view.findViewById(R.id.iv_photo);
        this.deleteButton = (FrameLayout) view.findViewById(R.id.fl_delete);
    }
}
