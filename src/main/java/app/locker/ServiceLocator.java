package app.locker;

import android.content.Context;

import androidx.lifecycle.r0_2;

import com.google.android.gms.internal.ads.k71;

import app.common.types.LazyValue;

import app.omid.LazyFactory;

public final class ServiceLocator {
    public final LazyValue services;

    public ServiceLocator(Context appContext) {
        k71.i(appContext, "appContext");
        // Services are built on the first getValue, not here. The context is only null-checked.
        this.services = LazyFactory.of(new r0_2(2, this));
    }
}
