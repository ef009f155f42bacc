package insets;

/** WindowInsetsCompat.BuilderImpl30 (package-private there; the public Builder picks it by API level). */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
    public InsetsBuilderApi30() {
    }

    public InsetsBuilderApi30(WindowInsetsState insets) {
        super(insets);
    }
}
