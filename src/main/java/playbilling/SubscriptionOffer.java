package playbilling;

/** One subscription offer of a product (ProductDetails.SubscriptionOfferDetails): its token. */
public final class SubscriptionOffer {
    public final String offerToken;

    public SubscriptionOffer(String offerToken) {
        this.offerToken = offerToken;
    }
}
