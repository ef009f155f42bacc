/*
 * Wraps a BiometricPrompt for a FragmentActivity and keeps three values next to it: the activity's
 * support fragment manager wrapped in a q0_2, a flag that this constructor always sets to true,
 * and the callback.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q0_2;

import java.util.concurrent.Executor;

/** BiometricPrompt built for an activity; fragmentManager and hostedInActivity as it keeps them. */
public final class AuthPrompt extends BiometricPrompt {
    public final Object fragmentManager;
    public final boolean hostedInActivity;
    public final BiometricPrompt.AuthenticationCallback callback;

    public AuthPrompt(FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        super(activity, executor, callback);
        this.fragmentManager = new q0_2(activity.getSupportFragmentManager());
        this.hostedInActivity = true;
        // The callback goes to the superclass and is also kept here, so it can be read from this
        // field.
        this.callback = callback;
    }
}
