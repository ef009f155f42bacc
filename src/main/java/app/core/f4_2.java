package app.core;

/** A Flurry provider listener type (subscribed by EventTracker.init); an AnalyticsListener. */
public interface f4_2 extends AnalyticsListener {
}
