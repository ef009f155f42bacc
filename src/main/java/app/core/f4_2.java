package app.core;

/** A Flurry provider listener type (subscribed by EventTracker.init). */
public interface f4_2 {
}
