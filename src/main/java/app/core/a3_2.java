package app.core;

/** Flurry provider task; kind 3 makes the location provider read its location again. */
public final class a3_2 implements Runnable {
    public final int kind;
    public final e0_2 provider;

    public a3_2(int kind, e0_2 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void run() {
        if (kind == 3) {
            provider.refresh();
        }
    }
}
