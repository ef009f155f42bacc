/*
 * Lookup table sized to the length of EnumOrdinals.values(6) that maps indices 2, 3, 4, 5 and 1 to
 * 1 through 5 in that order. Index 0 and any other index stay 0, and each assignment is guarded
 * separately against NoSuchFieldError.
 */
package app.core;

import color.EnumOrdinals;

public abstract class StatusSwitchMap {
    public static final int[] ordinals = new int[EnumOrdinals.values(6).length];

    static {
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
