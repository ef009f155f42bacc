// Stands in for Flurry's priority key (the SDK's own type); no members are used.
package app.core;

public final class PriorityKey {
}
