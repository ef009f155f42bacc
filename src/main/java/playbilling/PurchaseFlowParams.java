/*
 * A mutable holder of purchase-flow settings that the launch code fills in field by field. Only
 * kind is fixed at construction.
 */
package playbilling;

/** BillingFlowParams as the inlined launchBillingFlow builds it. */
public final class PurchaseFlowParams {
    public final int kind;
    public boolean isPackageNameSet;
    public String accountId;
    public String obfuscatedProfileId;
    public Object subscriptionUpdateParams;
    public Object skuList;
    public boolean isOfferPersonalized;
    public Object productDetailsParams;

    public PurchaseFlowParams(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null until accountId is set.
     */
    public final String getAccountId() {
        return accountId;
    }
}
