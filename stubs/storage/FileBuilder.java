// Stand-in for Crashlytics' FileStore as its marker files use it: the directory the markers go into.
package storage;

import java.io.File;

public class FileBuilder {
    public File directory;

    public FileBuilder(File directory) {
        this.directory = directory;
    }
}
