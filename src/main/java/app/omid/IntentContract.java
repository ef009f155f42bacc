/*
 * Abstract base that pairs building an Intent from an input with parsing a result code and Intent
 * back into an output. createFragment by default only checks that context is non-null and returns
 * null; subclasses may override it.
 */
package app.omid;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public abstract class IntentContract {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public ActivityResultContract.SynchronousResult createFragment(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
