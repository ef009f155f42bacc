package io;

import app.omid.IoUtils;

import java.io.Closeable;

/** Another name of app.omid.IoUtils: closeQuietly closes and ignores what closing throws. */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }
}
