package com.google.android.gms.common;

/** GoogleApiAvailability under the obfuscated name; d is the shared instance. */
public class e_2 extends f_2 {
    public static final e_2 d = new e_2();
}
