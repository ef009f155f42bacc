/*
 * Answers native crash-reporting queries through another bridge held in delegate, falling back to
 * EMPTY_BRIDGE or false while it is empty; opening a session is instead posted as an
 * OpenSessionTask to the background publisher. The constructor registers a BridgeListener on that
 * same publisher, passing itself.
 */
package app.crashlytics.nativebridge;

import app.inference.EnumNames;

import tasks.OpenSessionTask;

import android.util.Log;

import color.BridgeListener;

import f8.t_2;

import coroutines.UploadPhotosCoroutine;

import app.omid.NavigationUtils;

import b9.b_2;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeBridge implements NativeBridge {
    public static final NavigationUtils EMPTY_BRIDGE = new NavigationUtils(null);

    /**
     * Read with get on each call, so a bridge set later is picked up without locking.
     */
    public final AtomicReference<CrashlyticsNativeBridge> delegate = new AtomicReference<>(null);

    public final b_2 backgroundPublisher;

    public CrashlyticsNativeBridge(b_2 backgroundPublisher) {
        this.backgroundPublisher = backgroundPublisher;
        BridgeListener listener = new BridgeListener(24, this);
        ((t_2) backgroundPublisher).a(listener);
    }

    public final NavigationUtils lookupSession(String sessionId) {
        CrashlyticsNativeBridge delegate = this.delegate.get();
        return delegate == null ? EMPTY_BRIDGE : delegate.lookupSession(sessionId);
    }

    public final boolean isReady() {
        CrashlyticsNativeBridge delegate = this.delegate.get();
        return delegate != null && delegate.isReady();
    }

    public final boolean hasSession(String sessionId) {
        CrashlyticsNativeBridge delegate = this.delegate.get();
        return delegate != null && delegate.hasSession(sessionId);
    }

    public final void openNativeSession(String sessionId, String sessionFileDirectory, long beginningUiMillis, UploadPhotosCoroutine logFile) {
        String message = EnumNames.concatStrings("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        OpenSessionTask task = new OpenSessionTask(sessionId, sessionFileDirectory, beginningUiMillis, logFile, 3);
        ((t_2) this.backgroundPublisher).a(task);
    }
}
