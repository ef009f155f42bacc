package core;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for Firebase's proto encoder as FCM's transport transformer calls it (value written to the stream). */
public interface StreamEncoder {
    void encode(OutputStream outputStream, Object value) throws IOException;
}
