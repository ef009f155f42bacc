package u6;

/** Stands in for GA measurement's flag definitions: each a flag with its default value. */
public final class m0_2 {
    public static final m0_2 Z = new m0_2(false);
    public static final m0_2 c0 = new m0_2(false);
    public static final m0_2 p0 = new m0_2(false);
    public final boolean defaultValue;

    public m0_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
