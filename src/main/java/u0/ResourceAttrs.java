package u0;

/** androidx.core's R.styleable GradientColor / GradientColorItem under invented names. */
public final class ResourceAttrs {
    public static final int[] GRADIENT = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_ITEM = androidx.core.R.styleable.GradientColorItem;

    private ResourceAttrs() {
    }
}
