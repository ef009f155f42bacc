package app.omid;

import java.io.Closeable;

/** Closes a stream and ignores what closing throws. */
public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
