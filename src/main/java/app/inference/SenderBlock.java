/*
 * Immutable holder copying the model, index and detector options from a BlockBuilder; a builder
 * value of the wrong type fails its cast.
 */
package app.inference;

public final class SenderBlock {
    public final ModelInfo model;
    public final Integer index;
    public final DetectorOptions config;

    public SenderBlock(BlockBuilder builder) {
        this.model = (ModelInfo) builder.model;
        this.index = (Integer) builder.index;
        this.config = (DetectorOptions) builder.config;
    }
}
