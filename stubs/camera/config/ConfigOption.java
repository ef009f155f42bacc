// Stands in for CameraX's Config.Option (an option id).
package camera.config;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
