package com.google.android.gms.internal.measurement;

/** The measurement SDK's flags object; m is one of its long flags (b() = its value). */
public final class y6_2 {
    /** A long flag with its default value. */
    public static final class Flag {
        private final Long defaultValue;

        Flag(Long defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object b() {
            return defaultValue;
        }
    }

    public static final Flag m = new Flag(0L);
}
