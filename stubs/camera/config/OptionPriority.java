// Stands in for CameraX's Config.OptionPriority.
package camera.config;

public enum OptionPriority {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
