package app.omid;

import android.content.Intent;

import androidx.activity.j_2;
import androidx.fragment.app.n_2;

import com.google.android.gms.internal.ads.k71;

public abstract class IntentContract {
    public abstract Intent createIntent(j_2 context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The base version always returns null unless a subclass overrides it.
     */
    public n_2 createFragment(j_2 context, Object input) {
        k71.i(context, "context");
        return null;
    }
}
