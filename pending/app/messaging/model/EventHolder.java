package app.messaging.model;

import app.support.ProxyHolder;

/**
 * Holds one MessageEvent; DEFAULT_CODE is 0.
 */
public final class EventHolder {
    public static final int DEFAULT_CODE = 0;

    public final MessageEvent event;

    static {
        new ProxyHolder(26);
    }

    public EventHolder(MessageEvent event) {
        this.event = event;
    }
}
