package com.google.android.gms.internal.ads;

/** Tink's KeyParser: the parser registered for one key type URL. */
public final class z41 {
    public final String typeUrl;

    public z41(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
