package com.google.android.gms.internal.ads;

/** Tink's KeyParser: the parser registered for one key type. */
public final class z41 {
}
