package d4;

import java.io.IOException;

/** Stands in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException. */
public final class h_2 extends IOException {
    public h_2() {
        super("Unexpectedly reached end of a file");
    }
}
