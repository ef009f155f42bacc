/*
 * Holds only the root view of a row, plus the constant TYPE_DEFAULT of 0 that ActionClickListener
 * kind 2 reads.
 */
package app.avatar;

import android.view.View;

import z1.d1_2;

public final class PlaceholderHolder extends d1_2 {

    public static final int TYPE_DEFAULT;
    public final View itemView;

    static {
        TYPE_DEFAULT = 0;
    }

    public PlaceholderHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
