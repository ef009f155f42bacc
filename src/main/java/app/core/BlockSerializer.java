/*
 * Turns a SenderBlock into bytes and back: a UTF uuid, an int data length, then the data bytes,
 * which read takes back in the same order.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes and reads one SenderBlock: its uuid, then the length and bytes of its data. */
public final class BlockSerializer implements StreamSerializer {
    public final int version;

    public BlockSerializer(int version) {
        this.version = version;
    }

    @Override
    public void write(OutputStream target, Object value) {
        // A null stream or a null block writes nothing.
        if (target == null || value == null) {
            return;
        }
        SenderBlock block = (SenderBlock) value;
        NoCloseDataOutputStream out = new NoCloseDataOutputStream(target, 0);
        try {
            // For example, uuid "ab" with 3 data bytes takes 2+2 for the uuid, 4 for the length
            // and 3 for the data, 11 bytes in all.
            out.writeUTF(block.uuid);
            out.writeInt(block.data.length);
            out.write(block.data);
            out.flush();
        } catch (IOException e) {
            // This write declares no checked exception, so the IOException is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object read(InputStream source) throws IOException {
        if (source == null) {
            return null;
        }
        NonClosingDataInputStream in = new NonClosingDataInputStream(source, 0);
        SenderBlock block = new SenderBlock();
        block.uuid = in.readUTF();
        // The array is sized from the stored length; readFully fills it completely or throws
        // EOFException if the stream ends first.
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        block.data = data;
        return block;
    }
}
