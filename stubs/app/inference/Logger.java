// Stands in for Flurry's log helper under the name SettingsUpdateTask uses: log(level, message) is t7_2.a.
package app.inference;

public final class Logger {
    public static void log(int level, String message) {
        t7_2.a(level, message);
    }
}
