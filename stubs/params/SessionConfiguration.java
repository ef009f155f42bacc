// Stand-in for CameraX's SessionConfigurationCompat (camera2 internal): holds its parameters.
package params;

public class SessionConfiguration {
    public final SessionParameters parameters;

    public SessionConfiguration(SessionParameters parameters) {
        this.parameters = parameters;
    }
}
