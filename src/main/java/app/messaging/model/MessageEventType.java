/*
 * Message event kinds, each carrying a fixed number that a returns, with 0 for the unknown kind.
 */
package app.messaging.model;

import x8.b_2;

public enum MessageEventType implements b_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEventType(int number) {
        this.code = number;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
