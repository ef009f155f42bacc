package color;

/**
 * R8's helpers for enums stored as ints (ordinal + 1; 0 stands for null): ordinal / ordinalOf give
 * the ordinal, values(n) the stored values 1..n.
 */
public final class EnumOrdinals {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
