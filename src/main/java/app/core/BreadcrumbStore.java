/*
 * Holds a fixed-size ring of 207 breadcrumb slots in one ByteBuffer and turns them back into
 * Breadcrumb objects. The buffer is either freshly allocated or loaded from a file image. A file
 * is kept only if its length, a full read, the magic chars and the count range all check out. Any
 * failure leaves buffer null, which getCrumbs treats as empty and toString reports as a total of
 * 0. getCrumbs reads each entry through readCrumb, which repositions the shared buffer every time.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import app.omid.IoUtils;

/**
 * Ring buffer of breadcrumbs: magic chars, crumb count, wrap flag, then 207 entries of 512 bytes each.
 */
public final class BreadcrumbStore {
    public static final char[] MAGIC = {'F', 'C', 'B', 'M'};
    public static final String MAGIC_STRING = new String(MAGIC);
    /**
     * Byte layout: 4 chars at 2 bytes each (8), a 2-byte short count at offset 8, a 1-byte wrap
     * flag at offset 10, then 207 slots of 512 bytes from offset 11, giving 8+2+1+105984 = 105995.
     */
    public static final int BUFFER_SIZE = MAGIC.length * 2 + 2 + 1 + 105984;
    public static final int COUNT_OFFSET = MAGIC.length * 2;
    public static final int FLAG_OFFSET = COUNT_OFFSET + 2;
    public static final int DATA_OFFSET = FLAG_OFFSET + 1;
    public ByteBuffer buffer;
    public short breadcrumbCount;
    public boolean wrapped;

    /**
     * A new store starts with the magic at offset 0, a count of 0 and wrapped false. Writing
     * through a char view leaves the byte buffer's own position untouched.
     */
    public BreadcrumbStore() {
        buffer = ByteBuffer.allocateDirect(BUFFER_SIZE);
        buffer.asCharBuffer().put(MAGIC);
    }

    public final ArrayList getCrumbs() {
        final ArrayList list = new ArrayList();
        if (buffer == null) {
            return list;
        }
        // Both fields are read into locals once, so both loops use the same count.
        final boolean wrapped = this.wrapped;
        final short breadcrumbCount = this.breadcrumbCount;
        if (wrapped) {
            // Oldest entries sit after the write position once the buffer has wrapped
            for (int i = breadcrumbCount; i < 207; ++i) {
                list.add(readCrumb(i));
            }
        }
        // Example: with a count of 5 and wrapped set, slots 5..206 come first and then 0..4,
        // giving 207 crumbs oldest first. Without the wrap flag only slots 0..4 are returned.
        for (int j = 0; j < breadcrumbCount; ++j) {
            list.add(readCrumb(j));
        }
        return list;
    }

    public final Breadcrumb readCrumb(final int index) {
        // Each slot holds an 8-byte timestamp, a 4-byte char length and then the chars. Slot 3
        // starts at 3*512+11 = 1547, so its text begins at 1559. The position is set absolutely,
        // so whatever the previous position was does not matter.
        final int offset = index * 512 + DATA_OFFSET;
        final ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(offset);
        final long timestamp = buffer.getLong();
        final int length = buffer.getInt();
        // The char view starts at the current position, just past the length field, and
        // limit(length) counts chars, not bytes.
        final String message = ((Buffer) buffer.asCharBuffer()).limit(length).toString();
        return new Breadcrumb(message, timestamp);
    }

    @Override
    public final synchronized String toString() {
        // The total is 0 without a buffer and 207 once wrapped, which matches how many crumbs
        // getCrumbs returns.
        final short count = buffer == null ? (short) 0 : wrapped ? (short) 207 : breadcrumbCount;
        final StringBuilder builder = new StringBuilder();
        builder.append("Total number of breadcrumbs: " + (int) count + "\n");
        for (final Breadcrumb crumb : (ArrayList<Breadcrumb>) getCrumbs()) {
            builder.append(crumb.toString());
        }
        return builder.toString();
    }

    public BreadcrumbStore(final File file) {
        file.getAbsolutePath();
        final ByteBuffer buffer = ByteBuffer.allocate(BUFFER_SIZE);
        this.buffer = buffer;
        // The file must be exactly BUFFER_SIZE bytes long. Otherwise control falls through to the
        // last line and the buffer is dropped.
        if (file.length() != buffer.capacity()) {
            file.length();
            buffer.capacity();
        } else {
            final FileInputStream stream;
            try {
                stream = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                this.buffer = null;
                return;
            }
            final FileChannel channel = stream.getChannel();
            int read = 0;
            try {
                read = channel.read(buffer);
            } catch (IOException e) {
                // A failed read leaves the count short, so the buffer is discarded below
            }
            IoUtils.closeQuietly(channel);
            IoUtils.closeQuietly(stream);
            // A single channel read must fill the whole buffer. A short read, or a failed read
            // that leaves read at 0, also ends with buffer null.
            if (read == this.buffer.capacity()) {
                ((Buffer) this.buffer).position(0);
                if (!((Buffer) this.buffer.asCharBuffer()).limit(4).toString().equals(MAGIC_STRING)) {
                    this.buffer = null;
                    return;
                }
                final short count = this.buffer.getShort(COUNT_OFFSET);
                breadcrumbCount = count;
                // Only counts 0 to 206 are valid write positions. The wrap flag is read only for
                // those counts and counts as set only when its byte equals 1.
                if (count >= 0 && count < 207) {
                    wrapped = this.buffer.get(FLAG_OFFSET) == 1;
                    return;
                }
                this.buffer = null;
                return;
            }
            this.buffer.capacity();
        }
        this.buffer = null;
    }
}
