/*
 * Carries one MessagingClientEvent; DEFAULT_CODE is 0, and loading the class builds a ProxyHolder
 * with argument 26.
 */
package app.messaging.model;

import app.support.ProxyHolder;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class EventHolder {
    public static final int DEFAULT_CODE = 0;

    public final MessagingClientEvent event;

    static {
        new ProxyHolder(26);
    }

    public EventHolder(MessagingClientEvent event) {
        this.event = event;
    }
}
