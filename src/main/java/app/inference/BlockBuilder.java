package app.inference;

/** Builder of ML Kit's telemetry SenderBlock (model info, index, detector options). */
public final class BlockBuilder {
    public Object model;
    public Object index;
    public Object config;
}
