/*
 * Lazily created singleton holding session state fields, plus a static helper that logs foreground
 * time as an event.
 */
package app.core;

import java.util.HashMap;

import app.omid.Util;

public final class SessionManager {
	public static SessionManager instance = null;

	public ScreenInfo sessionInfo;
	public ActivityTrackEntry sessionStore;
	public final HashMap eventParams = new HashMap();
	public boolean isStarted = false;
	public long sessionStartTime = 0L;
	public long lastEventTime = 0L;
	public int eventCount = 0;
	public boolean isPaused = false;

	public SessionManager() {
	}

	public static synchronized SessionManager getInstance() {
		if (instance == null)
			instance = new SessionManager();
		return instance;
	}

	public static void logForegroundTime(long timeInSeconds, String property, String screenName) {
		final HashMap hashMap = new HashMap();
		hashMap.put("fl.current.screen", screenName);
		hashMap.put(property, Long.toString(timeInSeconds));
		AnalyticsAgent analyticsAgent = AnalyticsAgent.getInstance();
		// The event is logged only when Util.isAtLeast(16) holds; otherwise the built map is
		// discarded. The screen name and duration travel as string parameters, the duration under
		// the caller's key.
		if (Util.isAtLeast(16)) {
			analyticsAgent.logEvent("Flurry.ForegroundTime", 6, hashMap, false, false);
		}
	}
}
