// Stands in for Flurry's priority provider interface (the SDK's own type).
package app.core;

public interface PriorityProvider {
    int priority(PriorityKey key);
}
