package qc;

/** A marker interface EventTracker implements (no member is called through it). */
public interface k_2 {
}
