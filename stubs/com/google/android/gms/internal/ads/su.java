package com.google.android.gms.internal.ads;

/** Stands in for a GMS ads internal listener type that its dependency graph provides. */
public interface su {
}
