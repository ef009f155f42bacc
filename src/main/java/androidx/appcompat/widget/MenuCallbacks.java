package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The ActionMenuView / Toolbar fields the merged menu callbacks read under obfuscated names
 * (ActionMenuView A0 / v0, Toolbar G0 / I0), read from the real package-private fields.
 */
public final class MenuCallbacks {
    private MenuCallbacks() {
    }

    /** ActionMenuView's item click listener (A0), as the merged callback casts it. */
    public static Object itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** ActionMenuView's MenuBuilder callback (v0). */
    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** Toolbar's menu host helper handles the item first (G0.P = onMenuItemSelected). */
    public static boolean hostItemSelected(Toolbar toolbar, MenuItem item) {
        return toolbar.mMenuHostHelper.onMenuItemSelected(item);
    }

    /** Toolbar's own item click listener (I0), or null. */
    public static f3_2 toolbarItemClickListener(Toolbar toolbar) {
        Toolbar.OnMenuItemClickListener listener = toolbar.mOnMenuItemClickListener;
        if (listener == null || listener instanceof f3_2) {
            return (f3_2) listener;
        }
        return listener::onMenuItemClick;
    }
}
