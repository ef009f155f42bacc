// Stands in for ML Kit's LibraryVersion (closed SDK): a library's version from its "<name>.properties" resource, else "UNKNOWN".
package services;

import java.io.InputStream;
import java.util.Properties;

public final class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();

    public String lookup(String libraryName) {
        try (InputStream in = VersionLookup.class.getResourceAsStream("/" + libraryName + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                String version = properties.getProperty("version");
                if (version != null) {
                    return version;
                }
            }
        } catch (Exception ignored) {
        }
        return "UNKNOWN";
    }
}
