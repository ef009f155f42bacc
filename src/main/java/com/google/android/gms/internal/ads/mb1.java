package com.google.android.gms.internal.ads;

/** Protobuf's ExtensionRegistryLite; b is the empty registry. */
public final class mb1 {
    public static final mb1 b = new mb1();
}
