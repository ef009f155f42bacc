// Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (private there).
package decode;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
