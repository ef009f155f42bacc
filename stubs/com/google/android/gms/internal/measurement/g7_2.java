package com.google.android.gms.internal.measurement;

/** Stands in for a measurement phenotype flags holder (type only here). */
public final class g7_2 {
}
