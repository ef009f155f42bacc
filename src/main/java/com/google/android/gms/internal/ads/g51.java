package com.google.android.gms.internal.ads;

/** Tink's ProtoKeySerialization: type URL X, key proto bytes Z, output prefix b0, id c0. */
public final class g51 implements i51 {
    public final String X;
    public final jy Z;
    public final int b0;
    public final Integer c0;

    public g51(String typeUrl, jy value, int outputPrefix, Integer idRequirement) {
        this.X = typeUrl;
        this.Z = value;
        this.b0 = outputPrefix;
        this.c0 = idRequirement;
    }
}
