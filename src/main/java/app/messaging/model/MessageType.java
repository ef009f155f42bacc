/*
 * Message kinds with fixed numbers 0 to 3, returned by a, where 0 marks an unknown kind.
 */
package app.messaging.model;

import x8.b_2;

public enum MessageType implements b_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int number) {
        this.code = number;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
