/*
 * Serializes one element by handing every call on to a BlockSerializer of the same version, so
 * each element uses the SenderBlock layout.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Serializer of one list element (a SenderBlock of the given version). */
public final class ElementSerializer implements StreamSerializer {
    public final BlockSerializer block;

    public ElementSerializer(int version) {
        this.block = new BlockSerializer(version);
    }

    @Override
    public void write(OutputStream target, Object value) {
        block.write(target, value);
    }

    @Override
    public Object read(InputStream source) throws IOException {
        // Gives a SenderBlock, or null when the stream is null.
        return block.read(source);
    }
}
