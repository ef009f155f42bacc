/*
 * Binds the views of one album row in the vault setup list. The parent holders keep the select
 * view and expand arrow, and this class looks up the title, count and expand button by id.
 */
package app.avatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

/** An album row of the vault setup list (setup_album_vault_parent_row). */
public final class VaultParentHolder extends ExpandArrowHolder {
    public final TextView title;
    public final View selectable;
    public final ImageView expandIcon;
    public final TextView countText;
    public final View expandButton;

    public VaultParentHolder(View itemView) {
        super(itemView, itemView.findViewById(R.id.select), (ImageView) itemView.findViewById(R.id.expand_icon));
        this.title = itemView.findViewById(R.id.title);
        // selectable and expandIcon are second names for the views the superclasses stored, not
        // separate lookups.
        this.selectable = selectView;
        this.expandIcon = arrowView;
        this.countText = itemView.findViewById(R.id.count);
        this.expandButton = itemView.findViewById(R.id.expand_button);
    }
}
