// Stands in for ML Kit's SharedPrefManager as the face logger takes it (= app.support.TaskExecutor).
package app.support;

import android.content.Context;

public final class PreferenceStore extends TaskExecutor {
    public PreferenceStore(Context context) {
        super(context);
    }
}
