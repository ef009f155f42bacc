package s;

import java.util.ArrayList;
import java.util.List;

/** Stands in for CameraX's DeviceQuirks: a(class) = the loaded quirk of that class, or null. */
public final class j_2 {
    public static final List<Object> quirks = new ArrayList<>();

    private j_2() {
    }

    public static synchronized Object a(Class quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
