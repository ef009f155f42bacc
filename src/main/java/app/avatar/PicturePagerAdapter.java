/*
 * Shows a list of PicItem pictures, one per row. a() counts items, f() inflates one detail layout
 * per row, and e() loads the row's url into the holder's TouchImageView with Glide.
 */
package app.avatar;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import entity.PicItem;

import java.util.ArrayList;

import z1.d1_2;
import z1.e0_2;

public final class PicturePagerAdapter extends e0_2 {
    public final ArrayList items = new ArrayList();

    @Override // z1.e0_2
    public final int a() {
        return this.items.size();
    }

    @Override // z1.e0_2
    public final void e(d1_2 holder, int position) {
        PictureHolder pictureHolder = (PictureHolder) holder;
        // The list is read directly, so callers fill items before rows are bound. A position past
        // the end throws, and a null url fails the Kotlin check.
        String url = ((PicItem) this.items.get(position)).url;
        Intrinsics.checkNotNullParameter(url, "url");
        com.bumptech.glide.b_2.f(pictureHolder.itemView.getContext()).m(url).y(pictureHolder.picture);
    }

    @Override // z1.e0_2
    public final d1_2 f(RecyclerView recyclerView, int itemType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.avatar_ai_result_pic_detail_picture_item, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new PictureHolder(inflate);
    }
}
