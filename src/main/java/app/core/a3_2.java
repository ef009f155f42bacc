package app.core;

/** Flurry provider task (TargetTask); kind 3 makes the location provider read its location again. */
public final class a3_2 implements Runnable {
    public final int kind;
    public final LocationProvider provider;

    public a3_2(int kind, LocationProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void run() {
        if (kind == 3) {
            provider.lastLocation = provider.getLastLocation();
        }
    }
}
