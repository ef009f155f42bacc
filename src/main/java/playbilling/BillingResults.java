/*
 * Fixed responses that the purchase flow returns without calling the service, each one a response
 * code paired with its debug message.
 */
package playbilling;

/** The library's fixed results of a purchase-flow launch (BillingResponseCode with its message). */
public final class BillingResults {
    public static final ResultData OK = ResultData.of(0, "");
    /**
     * A code of minus one marks a lost service connection, and minus three marks a timeout.
     */
    public static final ResultData SERVICE_DISCONNECTED = ResultData.of(-1, "Service connection is disconnected.");
    public static final ResultData TIMEOUT = ResultData.of(-3, "Timeout communicating with service.");
    /**
     * The five unsupported-feature results all share code minus two, so only the debug message
     * tells them apart.
     */
    public static final ResultData SUBSCRIPTIONS_UNSUPPORTED = ResultData.of(-2, "Client does not support subscriptions.");
    public static final ResultData EXTRA_PARAMS_UNSUPPORTED = ResultData.of(-2, "Client does not support extra params.");
    public static final ResultData MULTI_ITEM_UNSUPPORTED = ResultData.of(-2, "Client does not support multi-item purchases.");
    public static final ResultData PRODUCT_DETAILS_UNSUPPORTED = ResultData.of(-2, "Client does not support ProductDetails.");
    public static final ResultData OFFER_ID_UNSUPPORTED = ResultData.of(-2, "Client does not support offer_id_token.");
}
