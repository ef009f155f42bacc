// Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar (not served here): its
// component lambda gives the measurement API (app.analytics.AnalyticsBridge) over the measurement
// client of the app's FirebaseAnalytics stand-in.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsBridge;
import com.google.firebase.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return new AnalyticsBridge(FirebaseAnalytics.getInstance(container.get(Context.class)).a);
    }
}
