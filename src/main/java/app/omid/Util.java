package app.omid;

/** Flurry's name helpers: sanitize trims (null gives ""), truncate keeps at most 255 characters. */
public final class Util {
    public static final int MAX_LENGTH = 255;

    public static String sanitize(String value) {
        return value == null ? "" : value.trim();
    }

    /** Whether the device runs at least the given API level. */
    public static boolean isAtLeast(int level) {
        return android.os.Build.VERSION.SDK_INT >= level;
    }

    public static String truncate(String value) {
        return value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value;
    }
}
