package playbilling;

import billing.ProductInfo;

/** BillingFlowParams.ProductDetailsParams.Builder: the product and the offer to buy. */
public final class ProductParamsBuilder {
    public ProductInfo productDetails;
    public String offerToken;
}
