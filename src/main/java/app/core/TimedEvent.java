/*
 * Base for events that stamp wall-clock and since-boot times at construction and render a wrapped
 * JsonEvent as text; subclasses supply the frame type.
 */
package app.core;

import android.os.SystemClock;

import org.json.JSONException;

import app.json.JsonEvent;

public abstract class TimedEvent
{
    public final JsonEvent json;
    public final long wallStartMillis;
    public final long elapsedStartMillis;
    public final boolean valid;
    
    public TimedEvent(final JsonEvent json) {
        this.wallStartMillis = System.currentTimeMillis();
        this.elapsedStartMillis = SystemClock.elapsedRealtime();
        this.json = json;
        this.valid = true;
    }
    
    public final String toJsonString() {
        try {
            return this.json.toJson().toString();
        }
        catch (JSONException ex) {
            // A JSON failure prints the stack trace and returns an empty string instead of
            // throwing.
            ex.printStackTrace();
            return "";
        }
    }
    
    public abstract FrameEventType getType();
}
