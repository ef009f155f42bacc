/*
 * A Glide buffered stream whose reset rethrows IOException, e.g. from an invalid mark, as
 * UncheckedIOException, so callers need not catch a checked exception.
 */
package decode;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Glide's RecyclableBufferedInputStream (buffer from the ArrayPool); reset rewinds to the mark. */
public final class RewindableInputStream extends RecyclableBufferedInputStream {
    public RewindableInputStream(InputStream in, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
        super(in, pool);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
