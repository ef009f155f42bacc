package filefetch;

import android.content.Context;

import app.json.JsonEvent;
import fetch.Fetcher;

/** Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper: the settings it opens with. */
public final class FileFetcher implements Fetcher {
    public final Context context;
    public final String name;
    public final JsonEvent event;
    public final boolean enabled;

    public FileFetcher(Context context, String name, JsonEvent event, boolean enabled) {
        this.context = context;
        this.name = name;
        this.event = event;
        this.enabled = enabled;
    }
}
