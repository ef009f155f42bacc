package s7;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** Material TabLayout under its obfuscated name; g = selectTab(tab, updateIndicator). */
public class i_2 extends TabLayout {
    public i_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void g(TabLayout.Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }
}
