package d4;

import java.io.IOException;

/** Stands in for Glide's DefaultImageHeaderParser.Reader: A = uint16, m = uint8, b = skip. */
public interface i_2 {
    int A() throws IOException;

    short m() throws IOException;

    long b(long count) throws IOException;
}
