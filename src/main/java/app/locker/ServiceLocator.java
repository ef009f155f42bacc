/*
 * Holds one lazy value, services, built on first read, which ServiceProvider reads as a
 * ProfilePicService; appContext is only null-checked and never stored.
 */
package app.locker;

import android.content.Context;

import androidx.lifecycle.r0_2;

import kotlin.jvm.internal.Intrinsics;

import app.common.types.LazyValue;

import app.omid.LazyFactory;

public final class ServiceLocator {
    public final LazyValue services;

    public ServiceLocator(Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        this.services = LazyFactory.of(new r0_2(2, this));
    }
}
