/*
 * Operating system kinds, each with a fixed number returned by a, where 0 marks an unknown system.
 */
package app.messaging.model;

import x8.b_2;

public enum PlatformType implements b_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    PlatformType(int number) {
        this.code = number;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
