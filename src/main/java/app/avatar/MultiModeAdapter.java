/*
 * One list adapter that serves three kinds of list, fixed by which constructor runs: album tiles
 * under a base path (mode 0), ManipulateAdvancedStyle labels (mode 1), or ManipulatePicStyle
 * labels (mode 2). The data and selected fields change meaning with the mode, and every method
 * switches on mode before casting them. a() counts rows, f() creates the holder class for the
 * mode, and e() binds a row and attaches a ClickListener. In the style modes, selected holds the
 * chosen style, which e() highlights and selectedIndex() locates.
 */
package app.avatar;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import image.transform.PixelateTransformation;
import app.storage.FileUtils;
import app.model.AlbumInfo;
import app.analytics.events.ManipulateAdvancedStyle;
import app.analytics.events.ManipulatePicStyle;
import app.ai.avatar.ClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import z1.d1_2;
import z1.e0_2;

public final class MultiModeAdapter extends e0_2 {

    public Object extra;
    public final recycler.ItemObservable adapter = new recycler.ItemObservable(this);
    /**
     * Set to 0, 1 or 2 by the constructor and never changed afterwards.
     */
    public final int mode;
    /**
     * In mode 0 this is the base path String; in modes 1 and 2 it is the List of styles to show.
     */
    public final Object data;
    /**
     * In mode 0 this is an ArrayList of AlbumInfo that starts empty and supplies the row count. In
     * modes 1 and 2 it is the chosen style, compared by identity when binding.
     */
    public Serializable selected;

    //---FRIEND_GALLERY
    public MultiModeAdapter(String basePath) {
        this.mode = 0;
        this.data = basePath;
        this.selected = new ArrayList();
    }

    //---MANIPULATE_PIC_ADVANCED
    public MultiModeAdapter(List list) {
        this.mode = 1;
        this.data = list;
        ManipulateAdvancedStyle original = ManipulateAdvancedStyle.Original;
        selected = original;
    }

    //---MANIPULATE_PIC
    public MultiModeAdapter(List list, int unused) {
        this.mode = 2;
        this.data = list;
        selected = ManipulatePicStyle.Hazy;

    }

    @Override
    public int a() {
        switch (mode) {
            case 1: {
                return ((List) data).size();
            }
            case 2: {
                return ((List) data).size();
            }
        }
        return ((ArrayList) selected).size();
    }

    /**
     * Returns the position of the chosen style in data, or 0 when it is absent. Example: with data
     * [A, B, C] and selected C it returns 2; with a style not in data, indexOf gives -1 and the
     * result is 0.
     */
    public int selectedIndex() {
        int ix = 0;
        switch (mode) {
            case 1: {
                List list = (List) this.data;
                int indexOf = list.indexOf((ManipulateAdvancedStyle) this.selected);
                ix = (indexOf >= 0 && indexOf < list.size()) ? indexOf : 0;
                break;
            }
            // Every mode other than 1 treats selected as a ManipulatePicStyle.
            default: {
                List list = (List) this.data;
                int indexOf = list.indexOf((ManipulatePicStyle) this.selected);
                ix = (indexOf >= 0 && indexOf < list.size()) ? indexOf : 0;
                break;
            }
        }
        return ix;
    }

    @Override
    public void e(d1_2 viewHolder, int position) {
        switch (mode) {
            case 1: {
                LabelViewHolder holder = (LabelViewHolder) viewHolder;
                ManipulateAdvancedStyle style = (ManipulateAdvancedStyle) jb.l_2.x(position, (List) this.data);
                // A null lookup leaves the row as it was, with no change to its text, highlight or
                // listener.
                if (style == null) break;
                int titleRes = style.titleResId;
                // A zero resource id sets no text, so the label keeps whatever a recycled row last
                // showed.
                if (titleRes != 0) {
                    holder.label.setText(titleRes);
                }
                AppCompatTextView appCompatTextView2 = holder.label;
                ManipulateAdvancedStyle current = (ManipulateAdvancedStyle) this.selected;
                // Only the row whose style is the same object as selected is highlighted. Every
                // other row is cleared, so a recycled row never keeps an old highlight.
                appCompatTextView2.setSelected(style == current ? true : false);


                // Click handling is delegated to ClickListener with code 3 and this row's style;
                // mode 2 uses code 4.
                ClickListener clickListener = new ClickListener(this, 3, style);
                holder.a.setOnClickListener(clickListener);
                break;
            }
            case 2: {
                OptionViewHolder holder2 = (OptionViewHolder) viewHolder;
                ManipulatePicStyle style = (ManipulatePicStyle) jb.l_2.x(position, (List) this.data);
                if (style == null)
                    break;
                int titleRes = style.titleResId;
                if (titleRes != 0) {
                    holder2.label.setText(titleRes);
                }
                AppCompatTextView appCompatTextView3 = holder2.label;
                ManipulatePicStyle current = (ManipulatePicStyle) this.selected;
                appCompatTextView3.setSelected(style == current ? true : false);


                ClickListener clickListener = new ClickListener(this, 4, style);
                holder2.a.setOnClickListener(clickListener);
                break;
            }
            default: {
                AlbumViewHolder h = (AlbumViewHolder) viewHolder;
                // Rows map one-to-one onto the album list, so position must be below
                // selected.size(), which a() reports in this mode.
                AlbumInfo album = (AlbumInfo) ((ArrayList) this.selected).get(position);
                h.photo.setClipToOutline(true);
                // An album counts as locked only when FileUtils reports the base path plus folder
                // name as locked and not as unlocked.
                String name = (String) h.adapter.data + album.folderName;
                boolean locked = FileUtils.isLocked(name) && !FileUtils.isUnlocked(name);
                List photosUrl = album.members;
                // An album with no members gets no image request, so its photo view keeps whatever
                // it showed before.
                if (!photosUrl.isEmpty()) {
                    String lastPath = (String) jb.l_2.z(photosUrl);
                    Uri uri = Uri.parse(lastPath);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(data.filePaths.last())");
                    com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.g(h.itemView);

                    com.bumptech.glide.i_2 request;
                    if (locked) {
                        com.bumptech.glide.i_2 builder = new com.bumptech.glide.i_2(requestManager.X, requestManager, Drawable.class, requestManager.Y);
                        builder.C0 = uri;
                        builder.E0 = true;
                        h.itemView.getContext();
                        request = (com.bumptech.glide.i_2) builder.u(new PixelateTransformation(), true);
                    } else {
                        request = new com.bumptech.glide.i_2(requestManager.X, requestManager, Drawable.class, requestManager.Y);
                        request.C0 = uri;
                        request.E0 = true;
                    }
                    request.y(h.photo);
                }
                h.nameView.setText(album.title);
                String size = String.valueOf(photosUrl.size());
                h.countView.setText(size);
                // The lock view is GONE for unlocked albums, so it takes no layout space there.
                h.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
                h.itemView.setOnClickListener(new ClickListener(h.adapter, 2, album));
                break;
            }
        }
    }

    @Override
    public d1_2 f(RecyclerView parent, int viewType) {
        switch (this.mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View itemView = inflater.inflate(R.layout.ui_manipulate_pic_custom_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                return new LabelViewHolder(itemView);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
                View itemView = inflater2.inflate(R.layout.ui_manipulate_pic_custom_item, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                return new OptionViewHolder(itemView);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.friends_gallery_grid_item, parent, false);

                Intrinsics.checkNotNullExpressionValue(view, "view");
                AlbumViewHolder holder = new AlbumViewHolder(this, view);

                return holder;
            }
        }
    }
}
