/*
 * Computes per-item offsets for a two-column grid from one spacing value.
 */
package app.avatar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import z1.a1_2;
import z1.l0_2;

/**
 * Spacing for a two-column grid: only the first row gets top spacing, inner edges get half.
 */
public final class GridSpacingDecoration extends l0_2 {
    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent, a1_2 state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int s = this.spacing;
        outRect.left = s;
        outRect.right = s;
        outRect.bottom = s;
        // getChildAdapterPosition returns -1 (RecyclerView.NO_POSITION) for a view with no adapter
        // position. That value passes the position < 2 test, and because -1 % 2 is -1 in Java, it
        // takes the half-and-half branch below.
        int position = parent.getChildAdapterPosition(view);
        if (position < 2) {
            outRect.top = s;
        } else {
            outRect.top = 0;
        }
        // Even positions form the left column and odd positions the right. Example with spacing 16
        // at position 3: top 0, left 8, right 16, bottom 16.
        int p2 = position % 2;
        if (p2 == 0) {
            outRect.left = s;
            outRect.right = s / 2;
        } else if (p2 != 1) {
            outRect.left = s / 2;
            outRect.right = s / 2;
        } else {
            outRect.left = s / 2;
            outRect.right = s;
        }
    }
}
