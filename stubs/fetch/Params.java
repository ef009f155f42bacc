package fetch;

import android.content.Context;

import app.json.JsonEvent;

/** Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration. */
public final class Params {
    public final Context context;
    public final String name;
    public final JsonEvent event;
    public final boolean enabled;

    /**
     * No argument is checked here, so a null context or name is simply kept.
     */
    public Params(Context context, String name, JsonEvent event, boolean enabled) {
        this.context = context;
        this.name = name;
        this.event = event;
        this.enabled = enabled;
    }
}
