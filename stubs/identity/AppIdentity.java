package identity;

/** Stand-in for Crashlytics' report Session.Application value (identifier, version, display version, organization, installation uuid, development platform). */
public final class AppIdentity {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public AppIdentity(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }
}
