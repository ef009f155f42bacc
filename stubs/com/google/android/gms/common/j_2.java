package com.google.android.gms.common;

/** Stand-in for GMS settings that color.TypedColor's kind 2 keeps (type only here). */
public final class j_2 {
}
