package parser;

/** Lottie's JsonUtils under an invented name: valueFromObject reads a number or the first of an array, skipping the rest. */
public final class JsonValues {
    private JsonValues() {
    }

    public static float valueFromObject(m3.b_2 reader) throws m3.a_2 {
        if (reader.a0() == 1) {
            reader.a();
            float value = (float) reader.X();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.r();
            return value;
        }
        return (float) reader.X();
    }
}
