package app.tabs;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.AbstractList;
import java.util.List;

/** Material's TabLayout with its tabs readable as a list (tabItems), as the camera step reads them. */
public final class TabStrip extends TabLayout {
    public final List tabItems = new AbstractList() {
        @Override
        public Object get(int index) {
            return getTabAt(index);
        }

        @Override
        public int size() {
            return getTabCount();
        }
    };

    public TabStrip(Context context) {
        super(context);
    }

    public TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
