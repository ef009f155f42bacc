/*
 * DataOutputStream whose close neither flushes nor closes, so the caller must flush anything still
 * buffered.
 */
package app.core;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class NoCloseDataOutputStream extends DataOutputStream {
    public NoCloseDataOutputStream(final OutputStream out, final int size) {
        super(out);
    }

    // Leaves the underlying stream open
    @Override
    public final void close() {
    }
}
