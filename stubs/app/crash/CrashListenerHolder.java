// Stand-in for Firebase's analytics connector listener of the "crash"/"clx" origins (firebase-analytics internal).
package app.crash;

import app.core.MultiHolder;

public final class CrashListenerHolder {
    public final Object measurement;
    public final MultiHolder listener;

    public CrashListenerHolder(Object measurement, MultiHolder listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
