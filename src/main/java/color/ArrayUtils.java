package color;

/** range(n): the stored values 1..n of an R8-unboxed enum of n constants. */
public final class ArrayUtils {
    public static int[] range(int count) {
        return EnumOrdinals.values(count);
    }
}
