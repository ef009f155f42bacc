/*
 * An AppCompatActivity that gives subclasses short-named access to its toolbar, action bar,
 * fragment manager, result launchers and back dispatcher. Each member calls straight through to
 * the matching platform method and keeps no state of its own.
 */
package e;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.lifecycle.LifecycleOwner;

import app.inference.w0_2;

/** AppCompatActivity under the name the decompiled activities extend, with the members they call. */
public class m_2 extends AppCompatActivity {
    /** The activity's OnBackPressedDispatcher, read as a field. */
    public final Back e0 = new Back();

    public final void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final w0_2 p() {
        ActionBar bar = getSupportActionBar();
        // Null when the activity has no action bar, for example before s sets a toolbar under a
        // no-action-bar theme.
        return bar == null ? null : new w0_2(bar);
    }

    public final q0_2 m() {
        return new q0_2(getSupportFragmentManager());
    }

    /**
     * Takes the callback first, the reverse of registerForActivityResult. As with that method, it
     * must be called before the activity is started.
     */
    public final ActivityResultLauncher l(ActivityResultCallback callback, ActivityResultContract contract) {
        return registerForActivityResult(contract, callback);
    }

    /** getOnBackPressedDispatcher() of this activity. */
    public final class Back {
        /**
         * The callback is bound to the owner's lifecycle; b runs whichever enabled callback is
         * current.
         */
        public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }

        public final void b() {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
