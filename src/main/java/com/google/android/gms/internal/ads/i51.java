package com.google.android.gms.internal.ads;

/** Tink's Serialization (bundled in GMS ads): a serialized key or parameters object. */
public interface i51 {
}
