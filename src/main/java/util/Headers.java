package util;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** HTTP headers of a Flurry request: each name keeps all its values in order. */
public final class Headers {
    public final HashMap<String, List<String>> values = new HashMap<>();

    public void add(String name, String value) {
        List<String> list = values.get(name);
        if (list == null) {
            list = new ArrayList<>();
            values.put(name, list);
        }
        list.add(value);
    }

    /** One entry per name and value. */
    public List<Map.Entry<String, String>> entries() {
        List<Map.Entry<String, String>> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            for (String value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }
}
