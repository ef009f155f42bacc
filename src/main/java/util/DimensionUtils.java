package util;

import app.omid.DisplayUtils;

/** dp to whole pixels with the system display metrics. */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dp(int dp) {
        return (int) DisplayUtils.dpToPx(dp);
    }
}
