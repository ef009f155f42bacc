package app.omid;

/** Guava's RegularImmutableMap (shaded inside GMS ads): keys and values alternate in one array. */
public final class PackedMap {
    public final transient Object[] keysAndValues;
    public final transient int entryCount;

    public PackedMap(Object[] keysAndValues, int entryCount) {
        this.keysAndValues = keysAndValues;
        this.entryCount = entryCount;
    }
}
