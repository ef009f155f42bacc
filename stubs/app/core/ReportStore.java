// Stands in for Flurry's report store of SessionTracker (the SDK's own class); no members are used.
package app.core;

public final class ReportStore {
}
