package insets;

import androidx.core.view.WindowInsetsCompat;

/** WindowInsetsCompat.BuilderImpl (package-private there): a WindowInsetsCompat.Builder, empty or from given insets. */
public class InsetsBuilderBase {
    public final WindowInsetsCompat.Builder builder;

    public InsetsBuilderBase() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    public InsetsBuilderBase(WindowInsetsState insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.insets);
    }
}
