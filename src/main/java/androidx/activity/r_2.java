package androidx.activity;

/** FullyDrawnReporter's posted report task under its obfuscated name: b() reports fully drawn. */
public final class r_2 {
    public final FullyDrawnReporter reporter;

    public r_2(FullyDrawnReporter reporter) {
        this.reporter = reporter;
    }

    public void b() {
        reporter.fullyDrawnReported();
    }
}
