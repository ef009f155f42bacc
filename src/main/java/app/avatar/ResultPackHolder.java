/*
 * Holds one result-pack row for MultiTypeAdapter mode 1: the root view, used for clicks and
 * context, and the photo image view.
 */
package app.avatar;

import android.view.View;
import android.widget.ImageView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

public final class ResultPackHolder extends d1_2 {

    public final View itemView;
    public final ImageView photo;

    public ResultPackHolder(View view) {
        super(view);
        this.itemView = view;
        this.photo = (ImageView) view.findViewById(R.id.iv_photo);
    }
}
