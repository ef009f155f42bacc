/*
 * Immutable holder of seven request settings, copied once from a FieldHolder whose field names
 * differ from the ones used here.
 */
package app.omid;

import holder.FieldHolder;

public final class RequestConfig {
    public final Long timestamp;
    public final RequestHeader header;
    public final RequestPayload payload;
    public final Integer width;
    public final Integer height;
    public final Integer quality;
    public final Integer rotation;

    public RequestConfig(FieldHolder fields) {
        // Each holder field is cast to its matching type. A null stays null, and a value of the
        // wrong type throws ClassCastException.
        this.timestamp = (Long) fields.database;
        this.header = (RequestHeader) fields.taskInsertAdapter;
        this.payload = (RequestPayload) fields.picInsertAdapter;
        this.width = (Integer) fields.converter;
        this.height = (Integer) fields.statusStatement;
        this.quality = (Integer) fields.providers;
        this.rotation = (Integer) fields.dependencies;
    }
}
