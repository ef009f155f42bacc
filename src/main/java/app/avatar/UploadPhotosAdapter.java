/*
 * Grid adapter for picking photos to upload. setPhotos wraps each PhotoWrapper as a photo item and
 * appends one add-more item while under the limit. Binding gives photo cells a delete action and
 * the add-more cell an add action. c() derives each row's view type from its item type, and f()
 * must build the holder class that e() later casts to for that type.
 */
package app.avatar;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ai.avatar.UploadMorePhotosActivityHolder;
import app.avatar2.PhotoWrapper;

import java.util.ArrayList;
import java.util.List;

import z1.d1_2;
import z1.e0_2;

public final class UploadPhotosAdapter extends e0_2 {
    /**
     * The photo count at which the add-more tile is no longer appended.
     */
    public final int maxCount;
    public final ArrayList dataSet;
    public UploadMorePhotosActivityHolder listener;

    public UploadPhotosAdapter() {
        this.maxCount = 20;
        this.dataSet = new ArrayList();
    }

    @Override
    public int a() {
        return this.dataSet.size();
    }

    @Override
    public int c(int position) {
        // e() casts type 2 items to PlaceholderHolder, and f() builds that holder only for view
        // type 1, so this mapping and f() must agree for the cast to succeed.
        return p.v_2.d(((UploadItemData) this.dataSet.get(position)).type);
    }


    @Override
    public void e(d1_2 holder, int position) {
        Intrinsics.checkNotNullExpressionValue(this.dataSet.get(position), "dataSet[position]");
        UploadItemData data = (UploadItemData) this.dataSet.get(position);
        if (data.type == 2) {
            PlaceholderHolder h = (PlaceholderHolder) holder;
            androidx.lifecycle.r0_2 addAction = new androidx.lifecycle.r0_2(8, this);
            ActionClickListener addListener = new ActionClickListener(addAction, 2);
            h.itemView.setOnClickListener(addListener);
        } else {
            PhotoDeleteHolder photoHolder = (PhotoDeleteHolder) holder;
            // ResultOpenAction receives this adapter and the bound position, and a row rebound at
            // another position gets a new action.
            ResultOpenAction action = new ResultOpenAction(this, position, 1);
            com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.f(photoHolder.itemView.getContext());
            // With no wrapper, the request is built from null.
            com.bumptech.glide.i_2 request = (com.bumptech.glide.i_2) requestManager.m(data.wrapper != null ? data.wrapper.uri : null).l(new ColorDrawable(Color.parseColor("#303030")));
            request.y(photoHolder.photo);
            // A border is drawn only for wrappers flagged isError.
            photoHolder.photo.setDrawBorder(data.wrapper != null && data.wrapper.isError);
            ActionClickListener actionListener = new ActionClickListener(action, 1);
            photoHolder.deleteButton.setOnClickListener(actionListener);
        }
    }

    @Override
    public d1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        d1_2 holder;
        if (viewType == 1) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            holder = new PlaceholderHolder(inflater.inflate(R.layout.avatar_ai_upload_photo_grid_plus_item, parent, false));
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            holder = new PhotoDeleteHolder(inflater.inflate(R.layout.avatar_ai_upload_photo_grid_content_item, parent, false));
        }

        return holder;
    }


    public final void setPhotos(List photosUri) {
        Intrinsics.checkNotNullParameter(photosUri, "photosUri");
        this.dataSet.clear();
        for (Object value : photosUri) {
            PhotoWrapper wrapper = (PhotoWrapper) value;
            dataSet.add(new UploadItemData(1, wrapper));
        }


        // Example: 5 photos give 6 entries ending in the add tile; 20 photos give exactly 20
        // entries with no tile; 25 photos are all kept with no tile, since the list is never
        // truncated.
        if (dataSet.size() < maxCount) this.dataSet.add(new UploadItemData(2, null));

        d();
    }


}
