// Stand-in for Firebase's AnalyticsConnectorHandle (firebase-analytics internal): the registration of one origin's listener.
package app.graphics;

public final class ColorStops {
    public final String origin;
    public final int kind;

    public ColorStops(Object connector, String origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }
}
