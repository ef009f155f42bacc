// Stands in for Firebase Crashlytics' CrashlyticsNativeComponent interface (Crashlytics NDK is not served here).
package app.crashlytics.nativebridge;

import app.omid.NavigationUtils;

import coroutines.UploadPhotosCoroutine;

public interface NativeBridge {
    NavigationUtils lookupSession(String sessionId);

    boolean isReady();

    boolean hasSession(String sessionId);

    void openNativeSession(String sessionId, String sessionFileDirectory, long beginningUiMillis, UploadPhotosCoroutine logFile);
}
