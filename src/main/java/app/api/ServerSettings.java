package app.api;

/**
 * Where the app's own server is: the system property app.server.url, by default this machine.
 */
public final class ServerSettings {
    public static final String PROPERTY = "app.server.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8765/";

    private ServerSettings() {
    }

    public static String baseUrl() {
        return System.getProperty(PROPERTY, DEFAULT_URL);
    }
}
