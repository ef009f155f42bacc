package androidx.biometric;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

/**
 * BiometricFragment with the members the fingerprint screen calls: S = setArguments, S0 = its view
 * model's prompt fields, T0 = mHandler, c0 = its arguments, W = isManagingDeviceCredentialButton,
 * Y = launch the device-credential screen, d0 = showPromptForAuthentication, l = getContext,
 * o = getString.
 */
public class p_2 extends BiometricFragment {
    public y_2 S0;
    public Handler T0;
    public Bundle c0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.S0 = new y_2(mViewModel);
        this.T0 = mHandler;
        this.c0 = getArguments() != null ? getArguments() : new Bundle();
    }

    public final void S(Bundle arguments) {
        setArguments(arguments);
    }

    public final boolean W() {
        return isManagingDeviceCredentialButton();
    }

    /** The device-credential path: authenticate launches it when no biometric can be used. */
    public final void Y() {
        S0.apply();
        authenticate(S0.f, S0.g);
    }

    public final void d0() {
        S0.apply();
        showPromptForAuthentication();
    }

    public final Context l() {
        return getContext();
    }

    public final String o(int resId) {
        return getString(resId);
    }
}
