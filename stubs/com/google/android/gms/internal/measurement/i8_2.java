package com.google.android.gms.internal.measurement;

/** Stands in for the measurement SDK's flags object; i is one of its boolean flags (b() = its value). */
public final class i8_2 {
    /** A boolean flag with its default value. */
    public static final class Flag {
        private final Boolean defaultValue;

        Flag(Boolean defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object b() {
            return defaultValue;
        }
    }

    public static final Flag i = new Flag(Boolean.FALSE);
}
