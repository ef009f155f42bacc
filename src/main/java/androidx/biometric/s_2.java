package androidx.biometric;

import app.helper.ContextInjector;

/** BiometricManager as the fingerprint screen builds it: a = canAuthenticate. */
public final class s_2 {
    public final BiometricManager manager;

    public s_2(ContextInjector injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public final int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
