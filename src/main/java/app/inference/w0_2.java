/*
 * Forwards each call to one setter of the wrapped support ActionBar, so callers can set up the
 * toolbar through short names.
 */
package app.inference;

import androidx.appcompat.app.ActionBar;

/** The support ActionBar as the activities call it (AppCompatActivity.getSupportActionBar()). */
public final class w0_2 {
    public final ActionBar bar;

    public w0_2(ActionBar bar) {
        this.bar = bar;
    }

    /**
     * resId is a drawable resource shown in place of the default up arrow.
     */
    public final void p(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    public final void n(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void m(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    public final void o() {
        bar.setDisplayShowTitleEnabled(false);
    }

    public final void s(CharSequence title) {
        bar.setTitle(title);
    }
}
