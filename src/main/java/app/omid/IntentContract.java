package app.omid;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.internal.ads.k71;

public abstract class IntentContract {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The base version always returns null unless a subclass overrides it.
     */
    public ActivityResultContract.SynchronousResult createFragment(ComponentActivity context, Object input) {
        k71.i(context, "context");
        return null;
    }
}
