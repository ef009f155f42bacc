package n2;

import androidx.viewpager2.widget.ViewPager2;

/** Stands in for ViewPager2's PageAwareAccessibilityProvider: c0 = its ViewPager2. */
public final class l_2 {
    public final ViewPager2 c0;

    public l_2(ViewPager2 viewPager) {
        this.c0 = viewPager;
    }
}
