package color;

/**
 * BillingFlowParams.SubscriptionUpdateParams.Builder: the purchase a subscription change replaces.
 * Without one it is optional, as the library's default builder has it.
 */
public final class UpdateParamsBuilder {
    public Object oldPurchaseToken;
    public boolean oldPurchaseOptional = true;
    public int prorationMode;
}
