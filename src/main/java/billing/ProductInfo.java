package billing;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import playbilling.SubscriptionOffer;

/**
 * A Play product as the checkout shows it and the billing flow buys it: the ProductDetails the
 * store answered, with the fields of its JSON the purchase parameters are built from.
 */
public final class ProductInfo {
    private static final String JSON_START = "jsonString='";
    private static final String JSON_END = "', parsedJson=";

    public final ProductDetails details;
    public final JSONObject productJson;
    public final String productId;
    public final String productType;
    public final String skuDetailsToken;
    public final String serializedDocId;
    public final List offerDetailsList;
    private final OfferDetails offerDetails;

    public ProductInfo(ProductDetails details) {
        this.details = details;
        // ProductDetails keeps the store's JSON and shows it in toString().
        String text = details.toString();
        int start = text.indexOf(JSON_START) + JSON_START.length();
        int end = text.indexOf(JSON_END, start);
        try {
            this.productJson = new JSONObject(text.substring(start, end));
        } catch (JSONException e) {
            throw new IllegalArgumentException("ProductDetails without JSON", e);
        }
        this.productId = productJson.optString("productId");
        this.productType = productJson.optString("type");
        this.skuDetailsToken = productJson.optString("skuDetailsToken");
        this.serializedDocId = productJson.optString("serializedDocid", null);
        JSONArray subscriptionOffers = productJson.optJSONArray("subscriptionOfferDetails");
        if (subscriptionOffers != null) {
            List offers = new ArrayList();
            for (int i = 0; i < subscriptionOffers.length(); i++) {
                offers.add(new SubscriptionOffer(subscriptionOffers.optJSONObject(i).optString("offerIdToken")));
            }
            this.offerDetailsList = offers;
        } else {
            this.offerDetailsList = null;
        }
        JSONObject oneTime = productJson.optJSONObject("oneTimePurchaseOfferDetails");
        this.offerDetails = oneTime == null ? null
                : new OfferDetails(oneTime.optString("formattedPrice", null), oneTime.optString("offerIdToken", null));
    }

    /** The one-time purchase offer, or null for a product without one. */
    public final OfferDetails getOfferDetails() {
        return offerDetails;
    }
}
