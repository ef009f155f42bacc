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
}
