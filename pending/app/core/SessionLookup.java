package app.core;

/**
 * Looks up the session record for an integer id.
 */
public interface SessionLookup {
    SessionRecord getSession(int sessionId);
}
