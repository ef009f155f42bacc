/*
 * Gives size, padding and each child's decoration insets from its o0_2 params.
 */
package z1;

import android.view.View;

/**
 * Stands in for RecyclerView.LayoutManager: n/o = width/height, F()/D() = paddingRight/Bottom,
 * static C/L/J/u = a child's left/top/right/bottom decoration.
 */
public abstract class n0 {
    public int n;
    public int o;

    public abstract int F();

    public abstract int D();

    public static int C(View child) {
        return ((o0_2) child.getLayoutParams()).decorInsets.left;
    }

    public static int L(View child) {
        return ((o0_2) child.getLayoutParams()).decorInsets.top;
    }

    public static int J(View child) {
        return ((o0_2) child.getLayoutParams()).decorInsets.right;
    }

    public static int u(View child) {
        return ((o0_2) child.getLayoutParams()).decorInsets.bottom;
    }
}
