package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.symeto.dp.profile.picture.hd.download.viewer.album.view.AvatarAIResultPicDetailActivity;
import com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget.thumbnailsIndicator.ThumbnailsIndicator;

import app.avatar2.EmitItemAtIndex;

/**
 * The screens' ViewPager2 page callbacks, merged by kind. Kind 2: the result detail puts the
 * selected picture's style into its view model; kind 3: the thumbnail strip follows the pager
 * (but not during setInitPosition's jump, which moves the strip itself).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2: {
                AvatarAIResultPicDetailActivity activity = (AvatarAIResultPicDetailActivity) owner;
                app.omid.r7_2.a(androidx.lifecycle.ViewModelKt.getViewModelScope(activity.viewModel), null,
                        new EmitItemAtIndex(activity.viewModel, position, null), 3);
                return;
            }
            default: {
                ThumbnailsIndicator indicator = (ThumbnailsIndicator) owner;
                if (!indicator.initialized) {
                    ThumbnailsIndicator.scrollToThumbnail(indicator, position);
                }
            }
        }
    }
}
