package z1;

import android.view.View;

/** Stands in for RecyclerView's ViewBoundsCheck.Callback as the merged class names its members. */
public interface o1_2 {
    int getLeftWithMargin(View child);

    int getRightWithMargin(View child);

    int getSpaceRemaining();
}
