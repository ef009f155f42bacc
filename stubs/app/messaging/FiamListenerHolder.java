// Stand-in for Firebase's analytics connector listener of the "fiam" origin (firebase-analytics internal).
package app.messaging;

import app.core.MultiHolder;

public final class FiamListenerHolder {
    public final Object measurement;
    public final MultiHolder listener;

    public FiamListenerHolder(Object measurement, MultiHolder listener) {
        this.measurement = measurement;
        this.listener = listener;
    }
}
