package thumbnails;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The thumbnail strip's snap helper: snaps the strip to a thumbnail. i is the attached strip
 * (also read as recyclerView); b / calculateScrollDistance = calculateDistanceToFinalSnap.
 */
public final class ThumbnailSnapHelper extends LinearSnapHelper {
    public RecyclerView i;

    public final void a(RecyclerView recyclerView) {
        this.i = recyclerView;
        attachToRecyclerView(recyclerView);
    }

    public final RecyclerView getRecyclerView() {
        return i;
    }

    public final int[] b(RecyclerView.LayoutManager layoutManager, View view) {
        return calculateDistanceToFinalSnap(layoutManager, view);
    }

    public final int[] calculateScrollDistance(RecyclerView.LayoutManager layoutManager, View view) {
        return calculateDistanceToFinalSnap(layoutManager, view);
    }

    // The strip's edge thumbnails carry wide decoration insets (ThumbnailsItemDecoration), so the
    // snap measures each thumbnail by its own bounds, not its decorated ones.
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        return new int[]{(view.getLeft() + view.getRight()) / 2 - layoutManager.getWidth() / 2, 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View closest = null;
        for (int index = 0; index < layoutManager.getChildCount(); index++) {
            View child = layoutManager.getChildAt(index);
            if (closest == null || Math.abs(calculateDistanceToFinalSnap(layoutManager, child)[0])
                    < Math.abs(calculateDistanceToFinalSnap(layoutManager, closest)[0])) {
                closest = child;
            }
        }
        return closest;
    }
}
