/*
 * A DataInputStream whose close does nothing, so the wrapped stream stays open; the int argument
 * is ignored.
 */
package app.core;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingDataInputStream extends DataInputStream {
    public NonClosingDataInputStream(InputStream inputStream, int n) {
        super(inputStream);
    }

    @Override
    public final void close() {
    }
}
