// Stands in for Flurry's merged module task (the SDK's own class): what it does depends on code.
package app.core;

import java.util.List;

public final class EventTask implements Runnable {
    public final Object owner;
    public final int code;
    public final Object arg;

    public EventTask(Object owner, int code, Object arg) {
        this.owner = owner;
        this.code = code;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (code) {
            case 2: {
                // EventTypeMap keeps the newest frame of each session-info and origin type, then
                // hands the frame on.
                EventTypeMap map = (EventTypeMap) owner;
                TimedEvent event = (TimedEvent) arg;
                FrameEventType type = event.getType();
                if (map.sessionValues.containsKey(type)) {
                    map.sessionValues.put(type, event);
                } else if (map.originValues.containsKey(type)) {
                    map.originValues.put(type, event);
                }
                map.dispatch(event);
                return;
            }
            case 15:
                ((AbstractSession) owner).dispatch((TimedEvent) arg);
                return;
            case 6:
                // A new location listener gets the provider's last location.
                ((AnalyticsListener) arg).onData(((LocationProvider) owner).lastLocation);
                return;
            case 8:
                for (Object listener : (List) arg) {
                    ((AnalyticsListener) listener).onData(owner);
                }
                return;
            default:
        }
    }
}
