/*
 * When run, makes the given fragment apply its stored prompt settings and then show the
 * authentication prompt.
 */
package androidx.biometric;

/** BiometricFragment.ShowPromptForAuthenticationRunnable. */
public final class o_2 implements Runnable {
    public final p_2 fragment;

    public o_2(p_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.d0();
    }
}
