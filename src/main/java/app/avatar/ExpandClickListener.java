/*
 * Click handler for an expandable setup item. On each click it takes the opposite of the item's
 * current expanded flag, sets the matching arrow on the owning holder, and passes the new flag to
 * the callback.
 */
package app.avatar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

public final class ExpandClickListener implements View.OnClickListener {
    public final SetupAlbumVaultItem itemData;
    public final ExpandArrowHolder owner;
    public final rb.l_2 onExpandClick;

    public ExpandClickListener(SetupAlbumVaultItem itemData, ExpandArrowHolder owner, rb.l_2 onExpandClick) {
        this.itemData = itemData;
        this.owner = owner;
        this.onExpandClick = onExpandClick;
    }

    @Override
    public void onClick(View v) {
        int arrowRes = R.drawable.ic_arrow_down;
        SetupAlbumVaultItem item = this.itemData;
        Intrinsics.checkNotNullParameter(item, "$itemData");
        ExpandArrowHolder holder = this.owner;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        rb.l_2 callback = this.onExpandClick;
        Intrinsics.checkNotNullParameter(callback, "$onExpandClick");
        // This listener never writes isExpanded, so the flag changes only if the callback updates
        // the item. Example: isExpanded false gives expand true, ic_arrow_down and true passed on;
        // isExpanded true gives ic_arrow_up and false.
        boolean expand = !item.isExpanded;
        if (!expand) {
            arrowRes = R.drawable.ic_arrow_up;
        }
        holder.arrowView.setImageResource(arrowRes);

        callback.c(expand);
    }


}
