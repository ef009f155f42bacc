package app.core;

/** Whether the last report upload reached the server (status 200). */
public final class Connectivity {
    private static volatile boolean online = true;

    public static void setOnline(boolean value) {
        online = value;
    }

    public static boolean isOnline() {
        return online;
    }
}
