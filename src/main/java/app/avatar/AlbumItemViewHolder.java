/*
 * Row holder that looks up an album row's icon, name text, count text and lock view once, so
 * binding code reaches them through public fields instead of searching the row each time.
 */
package app.avatar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

public final class AlbumItemViewHolder extends d1_2 {

    public final AppCompatImageView icon;
    public final AppCompatTextView nameView;
    public final AppCompatTextView countView;
    public final View lockView;

    public AlbumItemViewHolder(View itemView) {
        super(itemView);
        // These lookups are not null-checked, so an id absent from the inflated layout leaves its
        // field null.
        this.icon = itemView.findViewById(R.id.iv_icon);
        this.nameView = itemView.findViewById(R.id.tv_name);
        this.countView = itemView.findViewById(R.id.tv_count);
        this.lockView = itemView.findViewById(R.id.lock);
    }
}
