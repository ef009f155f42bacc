// Stands in for Flurry's crash state (the SDK's own class): whether the last crash was reported.
package app.core;

public final class CrashState {
    public static boolean reported;

    public static synchronized void markReported() {
        reported = true;
    }
}
