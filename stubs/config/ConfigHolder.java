// Stand-in for a Firebase Remote Config internal (firebase-config): the pending fetch task MultiHolder's continuation waits on.
package config;

public class ConfigHolder {
    public tasks.PendingTask pendingTask;
}
