/*
 * Shows each AvatarStore entry's path as a zoomable picture with optional download buttons.
 * setItems replaces the list, and f() inflates each row and gives its holder a fresh coroutine
 * scope. e() turns the entry's path into a Uri, sends it to Glide for the picture, sets zoom and
 * touch handling, then sets button visibility and the download click handler.
 */
package app.avatar;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.ortiz.touchview.TouchImageView;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ai.avatar.ActivityHolder;
import app.ai.avatar.ViewClickListener;
import model.AvatarStore;
import app.inference.ScopeFactory;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import z1.d1_2;
import z1.e0_2;

public final class PictureDetailAdapter extends e0_2 {
    public final boolean showDownloadButtons;
    public final boolean showAdTag;
    public final ArrayList items;
    public ActivityHolder listener;

    public PictureDetailAdapter(boolean showDownloadButtons, boolean showAdTag) {
        this.showDownloadButtons = showDownloadButtons;
        this.showAdTag = showAdTag;
        this.items = new ArrayList();
    }

    @Override
    public int a() {
        return this.items.size();
    }


    @Override
    public void e(d1_2 viewHolder, int position) {
        PictureViewHolder holder = (PictureViewHolder) viewHolder;
        AvatarStore entity = (AvatarStore) jb.l_2.x(position, this.items);
        // Entries whose lookup yields null, or whose path is null, are skipped, leaving the row's
        // previous content in place.
        if (entity == null) {
            return;

        }
        String path = entity.path;
        if (path == null) {
            return;
        }
        // The listener is read at bind time, so a listener assigned later reaches only rows bound
        // after that.
        ActivityHolder listener = this.listener;
        Uri uri = Uri.parse(path);
        boolean isFile = Intrinsics.areEqual("file", uri.getScheme());
        View view = holder.itemView;
        if (isFile) {
            File file;
            try {
                // new URI throws the checked URISyntaxException for a malformed string, and new
                // File(URI) throws IllegalArgumentException for a URI that is not an absolute file
                // URI. Either exception propagates out of bind.
                file = new File(new URI(path));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
            // From API 24 the file is turned into a content Uri through FileProvider with
            // authority package name plus ".file_provider"; that authority must be declared in the
            // manifest. Older versions use a plain file Uri.
            uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(view.getContext(), (view.getContext().getPackageName() + ".file_provider"), file)
                    : Uri.fromFile(file);
        }
        com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.f(view.getContext());
        com.bumptech.glide.i_2 request = new com.bumptech.glide.i_2(requestManager.X, requestManager, Drawable.class, requestManager.Y);
        request.C0 = uri;
        request.E0 = true;
        request.y(holder.picture);
        ImageView imageView = holder.picture;
        if (imageView instanceof TouchImageView) {
            TouchImageView touchView = (TouchImageView) imageView;
            touchView.d0 = 1.0F;
            touchView.f();
            // The maximum zoom comes from the holder (4.0), and TouchInterceptListener decides on
            // each touch whether the parent may intercept.
            touchView.setMaxZoom(holder.zoomMax);
            touchView.setOnTouchListener(new TouchInterceptListener(touchView));
        }

        boolean showDownloadButtons = this.showDownloadButtons;
        ViewGroup downloadButton = holder.downloadButton;
        if (showDownloadButtons) {
            holder.updateButtons();
        } else {
            holder.downloadingButton.setVisibility(View.GONE);
            holder.downloadedButton.setVisibility(View.GONE);
            downloadButton.setVisibility(View.GONE);
            holder.adTag.setVisibility(View.GONE);
        }
        downloadButton.setOnClickListener(new ViewClickListener(11, listener));
    }

    @Override
    public d1_2 f(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.profile_pic_detail_picture_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Each holder gets its own Job and scope, so cancelling one row's Job does not affect
        // another row's work.
        kotlinx.coroutines.CompletableJob job = ScopeFactory.newJob();
        kotlinx.coroutines.internal.c_2 scope = ScopeFactory.create(job.plus(kotlinx.coroutines.internal.l_2.a));
        PictureViewHolder holder = new PictureViewHolder(view, this.showAdTag, scope);
        return holder;
    }

    public final void setItems(List entityList) {
        Intrinsics.checkNotNullParameter(entityList, "entityList");
        this.items.clear();
        // References are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until setItems runs again.
        this.items.addAll((Collection) entityList);
        d();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is erased at run time, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
