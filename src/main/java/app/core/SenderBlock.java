/*
 * Holds a block of bytes to send. Built from bytes, it gets a random UUID; built with no
 * arguments, both fields stay null.
 */
package app.core;

import java.io.File;
import java.util.UUID;

import app.inference.AppContext;

public final class SenderBlock {
   public String uuid = null;
   public byte[] data = null;

   public SenderBlock() {
   }

   public static com.google.android.gms.internal.measurement.l3_2 blockFor(String suffix) {
      // The block file lives in the app's private files directory, and its name is the prefix plus
      // the given suffix.
      File file = AppContext.context.getFileStreamPath(".yflurrydatasenderblock." + suffix);
      BlockSerializer serializer = new BlockSerializer(2);
      return new com.google.android.gms.internal.measurement.l3_2(file, ".yflurrydatasenderblock.", 2, serializer);
   }

   public SenderBlock(byte[] data) {
      this.uuid = UUID.randomUUID().toString();
      this.data = data;
   }
}
