// Stands in for CameraX's ReadableConfig as app.info.Dispatcher implements it.
package camera.config;

import java.util.Set;

import color.ConfigTarget;

public interface ConfigReader {
    void applyConfig(ConfigTarget target);

    Config getDelegate();

    OptionPriority getMetadata(ConfigOption option);

    Object getOption(ConfigOption option);

    Object getOption(ConfigOption option, OptionPriority priority);

    Set keySet();

    Set keysFor(ConfigOption option);

    boolean hasKey(ConfigOption option);

    Object putOption(ConfigOption option, Object valueIfMissing);
}
