package u6;

/**
 * Stands in for GA measurement's persisted settings: A(now) = session timed out, i0 = start a
 * session next, l0 = last activity time, q0 = stored first-open referrer.
 */
public final class c1_2 {
    public final BooleanPref i0 = new BooleanPref();
    public final LongPref l0 = new LongPref();
    public final StringPref q0 = new StringPref();
    public long sessionTimeoutMillis = 1800000L;

    public boolean A(long now) {
        return now - l0.value > sessionTimeoutMillis;
    }

    public static final class BooleanPref {
        volatile boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class LongPref {
        volatile long value;

        public void c(long value) {
            this.value = value;
        }
    }

    public static final class StringPref {
        volatile String value;

        public String j() {
            return value;
        }
    }
}
