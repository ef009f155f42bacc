// Stand-in for an ML Kit telemetry success listener merged under this name (not served here): kind 1 notes when MultiHolder kind 24 last sent.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.atomic.AtomicLong;

import app.core.MultiHolder;

public final class u0_2 implements OnSuccessListener {
    public final MultiHolder holder;
    public final long time;
    public final int kind;

    public u0_2(MultiHolder holder, long time, int kind) {
        this.holder = holder;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicLong) holder.secondary).set(time);
    }
}
