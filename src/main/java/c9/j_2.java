package c9;

import com.google.firebase.installations.time.SystemClock;

/** Firebase Installations' Utils under its obfuscated name: a() = getInstance(), a = its clock. */
public final class j_2 {
    private static j_2 instance;

    public final SystemClock a;

    private j_2(SystemClock clock) {
        this.a = clock;
    }

    public static synchronized j_2 a() {
        if (instance == null) {
            instance = new j_2(SystemClock.getInstance());
        }
        return instance;
    }
}
