package app.core;

/** Flurry start-up: a() makes the provider hub (g5_2) once. */
public final class o2_2 {
    public static void a() {
        g5_2.create();
    }
}
