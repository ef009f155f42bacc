// Stands in for Glide's DefaultImageHeaderParser.Reader (private there).
package decode;

public interface ByteReader {
    long skipBytes(long count);

    int readUnsignedShort() throws EndOfStreamException;

    short readUnsignedByte() throws EndOfStreamException;
}
