package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Stands in for ML Kit's SharedPrefManager: the install's ML SDK instance id, kept in prefs. */
public class TaskExecutor {
    public final Context context;

    public TaskExecutor(Context context) {
        this.context = context;
    }

    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
