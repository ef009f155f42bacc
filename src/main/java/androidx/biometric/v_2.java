package androidx.biometric;

import app.inference.AdHolder;
import app.locker.LockerAdsController;

import com.symeto.dp.lock.view.FingerprintAuthActivity;

/**
 * The fingerprint screen's BiometricPrompt.AuthenticationCallback (kind 1): success shows the done
 * state and unlocks with RESULT_OK; an error shows the failed state with its message; each failure
 * is reported to the lock ads controller.
 */
public final class v_2 extends BiometricPrompt.AuthenticationCallback {
    public final int kind;
    public final FingerprintAuthActivity activity;

    public v_2(int kind, FingerprintAuthActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.showState(2, null);
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.onPassUnlocked(activity, 3, System.currentTimeMillis() - activity.startTimeMillis);
        }
        activity.setResult(-1);
        activity.finish();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        String message = errString != null ? errString.toString() : null;
        activity.showState(3, message);
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.onLockFailed(3, message);
        }
    }

    @Override
    public void onAuthenticationFailed() {
        LockerAdsController controller = AdHolder.controller;
        if (controller != null) {
            controller.onLockFailed(3, null);
        }
    }
}
