package app.room;

/** R8's null check of an enum parameter unboxed to an int (0 stands for null). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkEnumNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
