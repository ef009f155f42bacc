package com.symeto.dp.profile.picture.hd.download.viewer.album.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import i1.g0_2;
import i1.x0_2;

import java.util.WeakHashMap;

import s7.i_2;

/**
 * Tab bar that keeps every touch for itself and pads its tab strip at both ends so the end tabs
 * can reach the middle.
 */
public class CenteringTabLayout extends i_2 {

  public CenteringTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Padding is recomputed only when the bounds change and the strip holds at least one tab,
    // because an empty strip has no first or last child.
    if (changed && ((ViewGroup) this.getChildAt(0)).getChildCount() > 0) {
      // Pad the tab strip so that the first and the last tab can sit in the center.
      ViewGroup slidingTabStrip = (ViewGroup) this.getChildAt(0);
      View firstTab = slidingTabStrip.getChildAt(0);
      View lastTab = slidingTabStrip.getChildAt(slidingTabStrip.getChildCount() - 1);
      // For example, a 1080 px wide bar with a 200 px first tab gets 540 - 100 = 440 px of start
      // padding.
      int start = getWidth() / 2 - firstTab.getWidth() / 2;
      int end = getWidth() / 2 - lastTab.getWidth() / 2;
      WeakHashMap viewMap = x0_2.a;
      g0_2.k(slidingTabStrip, start, 0, end, 0);
    }

    int selectedPosition = this.getSelectedTabPosition();
    // Any position outside 0..getTabCount()-1, such as a negative one, passes null.
    g(selectedPosition >= 0 && selectedPosition < this.getTabCount() ? getTabAt(selectedPosition) : null, false);
  }

  // Touches are consumed so the user cannot change or scroll the tabs.
  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    return true;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return true;
  }
}
