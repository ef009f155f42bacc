/*
 * Reacts to a file in a watched directory being closed after writing by handing that file to a
 * data processor. On each close-write event the file name is resolved under a directory derived
 * from the configured API key. If that file exists, it is submitted as a one-element list in an
 * event task of kind 19.
 */
package app.core;

import android.os.FileObserver;

import com.google.android.gms.internal.measurement.t5_2;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.text.StringConcat;
import config.AgentConfig;
import strings.StringAppender;

/**
 * Watches a directory for files that are closed after being written.
 */
public final class FileWatcher extends FileObserver {

    public final String path;
    public final Reportable listener;

    public FileWatcher(String path, Reportable listener) {
        super(path);
        this.path = path;
        this.listener = listener;
    }

    public FileWatcher(File directory, Reportable listener) {
        super(directory);
        this.path = directory.getAbsolutePath();
        this.listener = listener;
    }

    @Override
    public final void onEvent(int eventType, String filename) {
        // Events not tied to a named file are ignored.
        if (filename == null) {
            return;
        }

        if ((eventType & FileObserver.CLOSE_WRITE) != 0) {
            StringAppender.appendAll(new StringBuilder(), path, "/", filename, " is written and closed\n");

            // The listener must be a DataProcessor, otherwise this cast throws.
            DataProcessor processor = (DataProcessor) listener;

            String apiKey = AgentConfig.getApiKey();
            File file = new File(StringConcat.concat(t5_2.g(apiKey), File.separator, filename));
            if (file.exists()) {
                List<File> files = Arrays.asList(new File[]{file});
                if (files != null && files.size() != 0) {
                    processor.submit(new EventTask(processor, 19, files));
                }
            }
        }
    }
}
