package x;

import java.util.TreeMap;

/** Stand-in for CameraX's MutableOptionsBundle: b() = create, an empty bundle of options. */
public final class s0_2 implements b0_2 {
    public final TreeMap<String, Object> options = new TreeMap<>();

    /** insertOption: the option's value under its id. */
    public void f(c_2 option, Object value) {
        options.put(option.id, value);
    }

    public static s0_2 b() {
        return new s0_2();
    }

    @Override
    public void O(Object matcher) {
    }
}
