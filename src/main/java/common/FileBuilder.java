package common;

import android.content.Context;

/**
 * The app container that MainApplication holds (its callers also name it session.FileBuilder,
 * files.FileBuilder, app.files.FileBuilder and application.MainApplicationCompanion).
 */
public final class FileBuilder {
    public final Context context;

    public FileBuilder(Context context) {
        this.context = context;
    }
}
