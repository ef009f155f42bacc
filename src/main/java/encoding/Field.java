package encoding;

import com.google.android.gms.internal.measurement.l3_2;

/** Same as Descriptors.builder, under the name app.inference's encoders use. */
public final class Field {
    private Field() {
    }

    public static l3_2 of(String name) {
        return Descriptors.builder(name);
    }
}
