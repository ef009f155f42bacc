/*
 * Waits for a deferred native component and, once it is available, opens a native session with the
 * stored id, directory, start time and log file.
 */
package tasks;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.crashlytics.nativebridge.NativeBridge;

import coroutines.UploadPhotosCoroutine;

/** Deferred handler (kind 3): opens the native session once the native component is there. */
public final class OpenSessionTask implements Deferred.DeferredHandler {
    public final String sessionId;
    public final String sessionFileDirectory;
    public final long beginningUiMillis;
    public final UploadPhotosCoroutine logFile;
    public final int kind;

    public OpenSessionTask(String sessionId, String sessionFileDirectory, long beginningUiMillis, UploadPhotosCoroutine logFile, int kind) {
        this.sessionId = sessionId;
        this.sessionFileDirectory = sessionFileDirectory;
        this.beginningUiMillis = beginningUiMillis;
        this.logFile = logFile;
        this.kind = kind;
    }

    /**
     * The provider's value is cast to NativeBridge, so a provider of any other type fails here
     * with ClassCastException.
     */
    @Override
    public void handle(Provider provider) {
        ((NativeBridge) provider.get()).openNativeSession(sessionId, sessionFileDirectory, beginningUiMillis, logFile);
    }
}
