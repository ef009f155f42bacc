package x;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for CameraX's OptionsBundle: a(config) = from, an unmodifiable copy of its options. */
public final class u0_2 {
    public final Map<String, Object> options;

    private u0_2(Map<String, Object> options) {
        this.options = options;
    }

    public static u0_2 a(s0_2 config) {
        return new u0_2(Collections.unmodifiableMap(new TreeMap<>(config.options)));
    }
}
