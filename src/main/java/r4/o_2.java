package r4;

import app.core.AnalyticsListener;

/** A Flurry listener type (the one subscribed to the hub's provider j); an AnalyticsListener. */
public interface o_2 extends AnalyticsListener {
}
