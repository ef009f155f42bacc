/*
 * Serializer decorator that gzip-compresses on write and decompresses on read around an inner
 * serializer, closing the gzip wrapper quietly in a finally either way.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.omid.IoUtils;

public final class GzipStreamSerializer implements StreamSerializer {
   public final StreamSerializer inner;

   public GzipStreamSerializer(StreamSerializer inner, int mode) {
      if (mode != 1) {
         this.inner = inner;
         return;
      }
      this.inner = inner;
   }

   @Override
   public final void write(OutputStream target, Object value) {
      try {
         GZIPOutputStream gzip = null;

         try {
            GZIPOutputStream created = new GZIPOutputStream(target);
            gzip = created;
            StreamSerializer inner = this.inner;
            // If the inner serializer or the value is null, nothing is written inside the gzip
            // wrapper.
            if (inner != null && value != null) {
               inner.write(created, value);
            }
         } finally {
            IoUtils.closeQuietly(gzip);
         }
      } catch (Throwable thrown) {
         // Failures, checked IOExceptions included, propagate unwrapped even though write declares
         // no checked exceptions.
         throw rethrow(thrown);
      }

   }

   @Override
   public final Object read(InputStream source) throws IOException {
      GZIPInputStream gzip = null;

      try {
         // The GZIPInputStream constructor reads the gzip header, so a non-gzip source throws an
         // IOException even when inner is null.
         gzip = new GZIPInputStream(source);
         StreamSerializer inner = this.inner;
         return inner != null ? inner.read(gzip) : null;
      } finally {
         IoUtils.closeQuietly(gzip);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged; the return
      // type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
