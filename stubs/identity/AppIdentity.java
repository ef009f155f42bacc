package identity;

/** Stand-in for Crashlytics' report Session.Application value (identifier, version, display version, organization, installation uuid, development platform). */
public final class AppIdentity {
    public final String version;

    public AppIdentity(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.version = version;
    }
}
