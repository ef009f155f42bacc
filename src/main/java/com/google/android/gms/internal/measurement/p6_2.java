package com.google.android.gms.internal.measurement;

import app.analytics.events.EventTracker;

/** Protobuf's Utf8 holder (measurement copy): a is its processor, an EventTracker instance. */
public final class p6_2 {
    public static final EventTracker a = new EventTracker();
}
