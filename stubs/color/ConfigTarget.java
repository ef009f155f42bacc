// Stands in for CameraX's mutable config target (MutableConfig.insertOption) that a reader copies its options into.
package color;

import camera.config.ConfigOption;
import camera.config.OptionPriority;

public interface ConfigTarget {
    void insertOption(ConfigOption option, OptionPriority priority, Object value);
}
