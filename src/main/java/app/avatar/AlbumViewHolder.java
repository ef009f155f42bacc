/*
 * Holder for one album tile in MultiModeAdapter's mode 0 grid. The constructor resolves the photo,
 * name, count and lock views and keeps the adapter, so binding can read the adapter's base path
 * through this holder.
 */
package app.avatar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import z1.d1_2;

public final class AlbumViewHolder extends d1_2 {
    public static final int initialValue = 0;

    public final View itemView;
    public final ImageView photo;
    public final TextView nameView;
    public final TextView countView;
    public final View lockView;
    /**
     * Back reference used at bind time: the album's folder name is appended to adapter.data to
     * form the lock-check path, and the tile's ClickListener is given this adapter.
     */
    public final MultiModeAdapter adapter;

    public AlbumViewHolder(MultiModeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.itemView = view;
        View photoView = view.findViewById(R.id.photo);
        // The layout must provide photo, name, count and lock. Each lookup is passed to
        // checkNotNullExpressionValue along with its source text.
        Intrinsics.checkNotNullExpressionValue(photoView, "view.findViewById(R.id.photo)");
        // The cast comes after the null check, so a view of the wrong type fails here with
        // ClassCastException, when the holder is created rather than when a row is bound.
        this.photo = (ImageView) photoView;
        View nameTextView = view.findViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameTextView, "view.findViewById(R.id.name)");
        this.nameView = (TextView) nameTextView;
        View countTextView = view.findViewById(R.id.count);
        Intrinsics.checkNotNullExpressionValue(countTextView, "view.findViewById(R.id.count)");
        this.countView = (TextView) countTextView;
        View lock = view.findViewById(R.id.lock);
        Intrinsics.checkNotNullExpressionValue(lock, "view.findViewById(R.id.lock)");
        this.lockView = lock;
    }
}
