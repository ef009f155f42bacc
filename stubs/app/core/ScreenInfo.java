// Stands in for a Flurry Analytics SDK 14.3 internal (the SDK's own class, not served): one started screen of the screen-time tracker (SessionManager).
package app.core;

import java.util.HashMap;

/** params go out with the screen's "Flurry.ScreenTime" event; visible is set once the screen is laid out. */
public final class ScreenInfo {
    public final String name;
    public final HashMap params = new HashMap();
    public long pausedMillis;
    public boolean visible;
    public long startTime;

    public ScreenInfo(String name, String previousName) {
        this.name = name;
        params.put("fl.current.screen", name);
        if (previousName != null) {
            params.put("fl.previous.screen", previousName);
        }
    }
}
