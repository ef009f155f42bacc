package app.core;

/** Told whether the last report upload reached the server (status 200); nothing reads it here. */
public final class Connectivity {
    public static void setOnline(boolean value) {
    }
}
