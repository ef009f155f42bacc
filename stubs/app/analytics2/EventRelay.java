// Stand-in for Firebase's AnalyticsConnector interface (firebase-analytics, not served here): the type LifecycleDispatcher looks the relay up by.
package app.analytics2;

public interface EventRelay {
}
