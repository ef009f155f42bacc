// Stands in for Firebase Crashlytics' StaticSessionData (app/OS/device facts of a session; Crashlytics is not served here).
package coroutines;

public final class UploadPhotosCoroutine {
}
