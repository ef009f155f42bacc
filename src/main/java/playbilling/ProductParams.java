package playbilling;

import billing.ProductInfo;

/** BillingFlowParams.ProductDetailsParams: one product of a purchase and its offer token. */
public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
