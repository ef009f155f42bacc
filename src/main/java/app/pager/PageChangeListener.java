package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.ai.avatar.BaseDetailActivity;

/**
 * The pager page-change callbacks R8 merged; kind 1 is the detail screens' pager: each page
 * shown after the first counts as a slide (slideCount, logged on leaving), and the favorite icon
 * follows the current picture.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BaseDetailActivity activity;
    public final int kind;

    public PageChangeListener(BaseDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.lastPosition != -1 && activity.lastPosition != position) {
            activity.slideCount++;
        }
        activity.lastPosition = position;
        activity.updateFavoriteIcon();
    }
}
