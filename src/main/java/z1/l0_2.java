/*
 * Routes RecyclerView's item-offset callback to a short-named hook and wraps the framework State
 * in a new a1_2 on each call. The default hook leaves outRect as it was passed in.
 */
package z1;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ItemDecoration under its obfuscated name: a(Rect, View, RecyclerView, a1_2) = getItemOffsets. */
public abstract class l0_2 extends RecyclerView.ItemDecoration {
    public void a(Rect outRect, View view, RecyclerView parent, a1_2 state) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, new a1_2(state));
    }
}
