package billing;

/** A product's one-time purchase offer as the checkout and the billing flow read it. */
public final class OfferDetails {
    public final String formattedPrice;
    public final String offerToken;

    public OfferDetails(String formattedPrice, String offerToken) {
        this.formattedPrice = formattedPrice;
        this.offerToken = offerToken;
    }
}
