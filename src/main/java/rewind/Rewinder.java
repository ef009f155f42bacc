/*
 * Implementers supply resetAndGet and closeStream, which Glide reaches through the default
 * rewindAndGet and cleanup.
 */
package rewind;

import com.bumptech.glide.load.data.DataRewinder;

/** Glide's DataRewinder: resetAndGet = rewindAndGet, closeStream = cleanup. */
public interface Rewinder extends DataRewinder<Object> {
    Object resetAndGet();

    void closeStream();

    @Override
    default Object rewindAndGet() {
        return resetAndGet();
    }

    @Override
    default void cleanup() {
        closeStream();
    }
}
