package app.avatar;

import android.view.View;
import android.widget.TextView;

import adapter.SelectableHolder;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

/** A friend's album under the friends row of the vault setup list (setup_album_vault_child_row). */
public final class VaultChildHolder extends SelectableHolder {
    public final TextView title;
    public final View selectable;
    public final TextView count;

    public VaultChildHolder(View itemView) {
        super(itemView, itemView.findViewById(R.id.select));
        this.title = itemView.findViewById(R.id.title);
        this.selectable = selectView;
        this.count = itemView.findViewById(R.id.count);
    }
}
