package app.core;

/** The frame dispatcher under the name ReportMessage and ReportTimerTask use: getInstance() is EventDispatcher's. */
public final class EventBus {
    public static EventDispatcher getInstance() {
        return EventDispatcher.getInstance();
    }
}
