// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): the lock the session timer is scheduled and called off under.
package app.core;

public final class TimerLock {
}
