/*
 * Holds a single MultiModeAdapter in a final field set at construction.
 */
package app.ai.avatar;

import app.avatar.MultiModeAdapter;

public final class ModelHolder {

    public final MultiModeAdapter model;

    public ModelHolder(MultiModeAdapter model) {
        this.model = model;
    }

}
