/*
 * Holds the four views of one avatar task row, which MultiTypeAdapter inflates and fills in mode
 * 0: the preview image, the title, the remaining-days text and the expired icon.
 */
package app.avatar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.RoundedCornerImageView;

import z1.d1_2;

public final class AvatarTaskHolder extends d1_2 {

    public final RoundedCornerImageView preview;
    public final AppCompatTextView title;
    public final AppCompatTextView spareDay;
    public final AppCompatImageView expiredIcon;

    /**
     * Each view is looked up once here, so binding only sets properties. The Kotlin checks fail at
     * holder creation, naming the id, if the inflated layout lacks one, and each cast fails if the
     * view has another class.
     */
    public AvatarTaskHolder(View view) {
        super(view);
        View previewView = view.findViewById(R.id.iv_preview);
        Intrinsics.checkNotNullExpressionValue(previewView, "itemView.findViewById(R.id.iv_preview)");
        this.preview = (RoundedCornerImageView) previewView;
        View titleView = view.findViewById(R.id.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.tv_title)");
        this.title = (AppCompatTextView) titleView;
        View spareDayView = view.findViewById(R.id.tv_spare_day);
        Intrinsics.checkNotNullExpressionValue(spareDayView, "itemView.findViewById(R.id.tv_spare_day)");
        this.spareDay = (AppCompatTextView) spareDayView;
        View expiredView = view.findViewById(R.id.iv_expired);
        Intrinsics.checkNotNullExpressionValue(expiredView, "itemView.findViewById(R.id.iv_expired)");
        this.expiredIcon = (AppCompatImageView) expiredView;
    }
}
