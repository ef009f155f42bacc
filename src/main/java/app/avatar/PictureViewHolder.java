/*
 * Holds one picture row's views and its coroutine scope, and sets the download button states.
 * updateButtons shows only the download button plus the ad tag when it is enabled. startDownload
 * passes a ProgressThenFinishTask for this holder, together with the scope, to r7_2.a.
 */
package app.avatar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.omid.r7_2;
import z1.d1_2;

public final class PictureViewHolder extends d1_2 {
    public static final int initialValue = 0;

    public final View itemView;
    public final boolean showAdTag;
    public final ImageView picture;
    public final ViewGroup downloadButton;
    public final ImageView adTag;
    public final ViewGroup downloadingButton;
    public final ViewGroup downloadedButton;
    public final float zoomMax;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PictureViewHolder(View view, boolean showAdTag, kotlinx.coroutines.internal.c_2 scope) {
        super(view);
        this.itemView = view;
        this.showAdTag = showAdTag;
        this.scope = scope;

        View pictureView = view.findViewById(R.id.picture);
        Intrinsics.checkNotNullExpressionValue(pictureView, "view.findViewById(R.id.picture)");
        this.picture = (ImageView) pictureView;
        // Only picture is null-checked. updateButtons and PictureDetailAdapter.e use these four
        // views without checks, so the layout must provide every id.
        this.downloadButton = (ViewGroup) view.findViewById(R.id.download_btn);
        this.adTag = (ImageView) view.findViewById(R.id.download_btn_ad_tag);
        this.downloadingButton = (ViewGroup) view.findViewById(R.id.downloading_btn);
        this.downloadedButton = (ViewGroup) view.findViewById(R.id.downloaded_btn);
        // The maximum zoom that PictureDetailAdapter passes to setMaxZoom.
        this.zoomMax = 4.0F;

    }

    public final void updateButtons() {
        this.downloadingButton.setVisibility(View.GONE);
        this.downloadedButton.setVisibility(View.GONE);
        this.downloadButton.setVisibility(View.VISIBLE);
        ImageView imageView = this.adTag;
        // 0 is View.VISIBLE and 8 is View.GONE.
        int i = this.showAdTag ? 0 : 8;
        imageView.setVisibility(i);
    }

    public final void startDownload() {
        ProgressThenFinishTask task = new ProgressThenFinishTask(this, null);
        r7_2.a(this.scope, null, task, 3);
    }
}
