// Stands in for CameraX's OptionsBundle as app.info.Dispatcher reads it: values by option and priority.
package camera.config;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsBundle implements Config {
    public static final OptionsBundle EMPTY = new OptionsBundle();

    /**
     * Options sit in a HashMap, so keySet() lists them in no set order, unlike CameraX's
     * OptionsBundle, which sorts them by option id.
     */
    public final Map<ConfigOption, EnumMap<OptionPriority, Object>> options = new HashMap<>();

    public OptionPriority getMetadata(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = values(option);
        return values.keySet().iterator().next();
    }

    public Object getOption(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = values(option);
        return values.get(values.keySet().iterator().next());
    }

    public Object getOption(ConfigOption option, OptionPriority priority) {
        EnumMap<OptionPriority, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public Set keySet() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public Set keysFor(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    public boolean hasKey(ConfigOption option) {
        return options.containsKey(option);
    }

    /** The option's value, or valueIfMissing when the bundle has none. */
    public Object putOption(ConfigOption option, Object valueIfMissing) {
        return hasKey(option) ? getOption(option) : valueIfMissing;
    }

    private EnumMap<OptionPriority, Object> values(ConfigOption option) {
        EnumMap<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return values;
    }
}
