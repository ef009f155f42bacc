package p8;

/** Stand-in for ML Kit vision-common's log-event builder: clientInfo = the app info it logs with. */
public final class FileBuilder {
    public Object clientInfo;
}
