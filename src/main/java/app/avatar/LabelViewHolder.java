/*
 * Holds the tv_name label of one advanced-style row, which MultiModeAdapter creates and binds in
 * mode 1.
 */
package app.avatar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

public final class LabelViewHolder extends d1_2 {
    public final AppCompatTextView label;

    public LabelViewHolder(View itemView) {
        super(itemView);
        this.label = itemView.findViewById(R.id.tv_name);
    }


}
