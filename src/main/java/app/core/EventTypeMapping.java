/*
 * Lookup table sized to the number of EventType constants, with entries 1 and 2 set to 1 and 2 and
 * every other entry left at 0. A NoSuchFieldError is ignored separately for each entry.
 */
package app.core;

public abstract class EventTypeMapping {
    public static final int[] $SwitchMap$app$core$EventType = new int[EventType.values().length];

    static {
        try {
            $SwitchMap$app$core$EventType[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$EventType[2] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
