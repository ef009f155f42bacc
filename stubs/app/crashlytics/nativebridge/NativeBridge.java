// Stands in for Firebase Crashlytics' CrashlyticsNativeComponent interface (Crashlytics NDK is not served here).
package app.crashlytics.nativebridge;

import coroutines.UploadPhotosCoroutine;

public interface NativeBridge {
    boolean isReady();

    void openNativeSession(String sessionId, String sessionFileDirectory, long beginningUiMillis, UploadPhotosCoroutine logFile);
}
