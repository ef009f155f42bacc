/*
 * Contract for writing an object to a stream and reading one back; only read declares IOException.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface StreamSerializer {
   void write(OutputStream target, Object value);

   Object read(InputStream source) throws IOException;
}
