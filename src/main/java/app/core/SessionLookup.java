/*
 * Looks up the stream serializer belonging to a numeric session id.
 */
package app.core;

public interface SessionLookup {
    StreamSerializer getSession(int sessionId);
}
