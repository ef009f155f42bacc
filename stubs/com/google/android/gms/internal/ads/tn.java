package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.UUID;

/** Stands in for GMS ads' query-info generator: s(callback) hands the callback a query for the format. */
public final class tn {
    public final Context context;
    public final f5.a_2 format;
    public final Object request;

    public tn(Context context, f5.a_2 format, Object request, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void s(o9.a_2 callback) {
        callback.onSuccess(format.name() + ":" + UUID.randomUUID());
    }
}
