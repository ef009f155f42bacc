package color;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.crashlytics.nativebridge.CrashlyticsNativeBridge;

/**
 * R8-merged Deferred handler; kind picks the body. Kind 24: the native component became
 * available, so the bridge forwards to it from now on.
 */
public final class BridgeListener implements Deferred.DeferredHandler {
    public final int kind;
    public final Object owner;

    public BridgeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handle(Provider provider) {
        ((CrashlyticsNativeBridge) owner).delegate.set((CrashlyticsNativeBridge) provider.get());
    }
}
