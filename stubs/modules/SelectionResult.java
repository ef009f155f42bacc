package modules;

/** Stands in for GMS DynamiteModule.VersionPolicy.SelectionResult. */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int status;
}
