// Stands in for Flurry's session step state of SessionTracker (the SDK's own class); no members are used.
package app.core;

public final class NextStepCoroutine {
}
