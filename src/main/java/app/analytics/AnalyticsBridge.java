/*
 * Implements MeasurementApi by passing every call on to the f1_2 client held in measurement. Some
 * reads return the client's own method result directly. The rest go through
 * TaskResults.awaitResult with a fresh e0_2 and a pair of int and long arguments. Write calls wrap
 * their arguments in a new task object and hand it to client.b, returning nothing.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

import tasks.TaskResults;

public final class AnalyticsBridge implements MeasurementApi {
    /**
     * Set once in the constructor and never reassigned; it is the only state, and every method
     * reads it.
     */
    public final f1_2 measurement;

    public AnalyticsBridge(f1_2 client) {
        measurement = client;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return measurement.c(str);
    }

    @Override
    public final long getCurrentTimeMillis() {
        return measurement.d();
    }

    @Override
    public final String getAppInstanceId() {
        final f1_2 client = measurement;
        // getClass() on a null client throws NullPointerException here, so a missing client fails
        // before any e0_2 is built; the same guard precedes every call to client.b.
        client.getClass();
        // The four awaiting getters differ only in their int argument (1, 3, 0 or 4) and long
        // argument; this one passes 50 where the others pass 500.
        return TaskResults.awaitResult(client, new e0_2(), 1, 50L);
    }

    @Override
    public final String getCurrentScreenName() {
        final f1_2 client = measurement;
        client.getClass();
        return TaskResults.awaitResult(client, new e0_2(), 3, 500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        final f1_2 client = measurement;
        client.getClass();
        return TaskResults.awaitResult(client, new e0_2(), 0, 500L);
    }

    @Override
    public final String getGmpAppId() {
        final f1_2 client = measurement;
        client.getClass();
        return TaskResults.awaitResult(client, new e0_2(), 4, 500L);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        final f1_2 client = this.measurement;
        client.getClass();
        // beginAdUnitExposure and endAdUnitExposure build the same u0_2 type around the same
        // arguments and differ only in the trailing 0 or 1.
        client.b(new u0_2(client, str, 0));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        final f1_2 client = this.measurement;
        client.getClass();
        client.b(new u0_2(client, str, 1));
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        final f1_2 client = this.measurement;
        client.getClass();
        client.b(new r0_2(client, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.measurement.f(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.measurement.g(str, str2, z);
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        final f1_2 client = this.measurement;
        client.getClass();
        // logEventInternal passes true as the last a1_2 argument, while logEvent below builds an
        // s0_2 with a trailing 0 instead.
        client.b(new a1_2(client, str, str2, bundle, true));
    }

    @Override
    public final void logEvent(String name, String params, Bundle bundle) {
        final f1_2 client = this.measurement;
        client.getClass();
        client.b(new s0_2(client, name, params, bundle, 0));
    }
}
