package insets;

/** WindowInsetsCompat.BuilderImpl29 (package-private there; the public Builder picks it by API level). */
public class InsetsBuilderApi29 extends InsetsBuilderBase {
    public InsetsBuilderApi29() {
    }

    public InsetsBuilderApi29(WindowInsetsState insets) {
        super(insets);
    }
}
