/*
 * SpacingDecoration sets offsets around each RecyclerView item, chosen by variant. Variant 0 gives
 * 24 dp left and right and 10 dp at the bottom, variant 1 gives 5 dp on each side, and any other
 * variant gives 4 dp on each side. Sizes are converted through DimensionUtils.dp, and
 * MainFragment's category list uses variant 1.
 */
package app.ai.avatar;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import util.DimensionUtils;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int variant;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // Unlike the other variants this one does not call super, which would zero the
                // rect first; only left, right and bottom are assigned.
                outRect.left = DimensionUtils.dp(24);
                outRect.right = DimensionUtils.dp(24);
                outRect.bottom = DimensionUtils.dp(10);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // super zeroes the rect first and then only horizontal spacing is set, so two
                // neighbouring items end up 5 + 5 = 10 dp apart.
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtils.dp(5);
                outRect.right = DimensionUtils.dp(5);
                break;
            // Variant 2 and the default behave identically: 4 dp per side, giving 8 dp between
            // neighbours.
            case 2:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtils.dp(4);
                outRect.right = DimensionUtils.dp(4);
                break;
            default:
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtils.dp(4);
                outRect.right = DimensionUtils.dp(4);
        }
    }

    /**
     * Any int is accepted; values other than 0 and 1 get the 4 dp spacing.
     */
    public SpacingDecoration(int n) {
        super();
        this.variant = n;
    }
}
