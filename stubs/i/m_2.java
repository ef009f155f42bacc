package i;

import android.view.MenuItem;

/** Stands in for AppCompat's MenuBuilder.Callback: a = onMenuItemSelected, c = onMenuModeChange. */
public interface m_2 {
    boolean a(o_2 menu, MenuItem item);

    void c(o_2 menu);
}
