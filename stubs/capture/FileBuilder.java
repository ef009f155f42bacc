/*
 * This builder only records the file; unlike CameraX's OutputFileOptions.Builder, it has no
 * setMetadata() or build().
 */
package capture;

import java.io.File;

/** Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder for a file. */
public final class FileBuilder {
    public Object file;
    public Object contentResolver;
    public Object saveCollection;
    public Object contentValues;
    public Object outputStream;
    public Object metadata;

    public FileBuilder(File file) {
        this.file = file;
    }
}
