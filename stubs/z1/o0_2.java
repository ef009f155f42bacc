package z1;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Stands in for RecyclerView.LayoutParams: margins and the decoration insets of the child. */
public class o0_2 extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public o0_2(int width, int height) {
        super(width, height);
    }
}
