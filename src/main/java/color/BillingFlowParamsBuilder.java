/*
 * Mutable holder of billing flow launch values; kind is fixed at construction, and every other
 * field is written afterwards.
 */
package color;

/** BillingFlowParams.Builder as the inlined launchBillingFlow fills it. */
public final class BillingFlowParamsBuilder {
    public final int kind;
    public Object productParamsList;
    public Object skuList;
    public boolean isOfferPersonalized;
    public Object accountId;
    public Object obfuscatedProfileId;
    /**
     * Starts as a fresh update builder, so it is never null on creation.
     */
    public Object subscriptionUpdateParams = new UpdateParamsBuilder();

    public BillingFlowParamsBuilder(int kind) {
        this.kind = kind;
    }
}
