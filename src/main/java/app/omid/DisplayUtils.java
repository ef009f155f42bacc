package app.omid;

import android.content.res.Resources;

/** dp to px with the system display metrics. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
