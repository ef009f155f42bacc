package playbilling;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Play Store's billing service (it can't be had here): a local store with the
 * app's two in-app products and their prices. Nobody pays here: a buy intent is answered unpaid
 * (USER_CANCELED) unless a test called payNextBuy for that product, and the only owned purchases are
 * those a test records with recordPurchase or such a paid buy makes.
 */
public final class LocalPlayStore {
    public static final int USER_CANCELED = 1;

    private static final Map<String, Long> PRICES_MICROS = new LinkedHashMap<>();
    private static final List<JSONObject> PURCHASES = new ArrayList<>();
    private static final Set<String> PAID_NEXT = new HashSet<>();

    static {
        PRICES_MICROS.put("cyber_dali_original_price", 19_990_000L);
        PRICES_MICROS.put("cyber_dali_special_offer_2", 9_990_000L);
    }

    private LocalPlayStore() {
    }

    /** The store's JSON of a product, as Play sends it; null for a product it doesn't sell. */
    static synchronized String productJson(String packageName, String productId, String productType) {
        Long micros = PRICES_MICROS.get(productId);
        if (micros == null || !"inapp".equals(productType)) {
            return null;
        }
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
            JSONObject offer = new JSONObject()
                    .put("formattedPrice", format.format(micros / 1_000_000d))
                    .put("priceAmountMicros", micros)
                    .put("priceCurrencyCode", "USD")
                    .put("offerIdToken", "offer-" + productId);
            return new JSONObject()
                    .put("productId", productId)
                    .put("type", productType)
                    .put("title", productId + " (" + packageName + ")")
                    .put("name", productId)
                    .put("description", productId)
                    .put("packageName", packageName)
                    .put("skuDetailsToken", "details-" + productId)
                    .put("oneTimePurchaseOfferDetails", offer)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answer to a buy-intent request: unpaid, so cancelled, unless a test paid this buy with payNextBuy;
     * then the store makes a new purchase and tells the client's purchases listener, as Play does.
     */
    static synchronized Bundle buyIntent(BillingConnection connection, String productId, String productType) {
        Bundle bundle = new Bundle();
        if (!PAID_NEXT.remove(productId)) {
            bundle.putInt("RESPONSE_CODE", USER_CANCELED);
            bundle.putString("DEBUG_MESSAGE", "The purchase of " + productId + " (" + productType + ") was not paid.");
            return bundle;
        }
        List<Purchase> bought = Collections.singletonList(recordPurchase(connection.context.getPackageName(), productId));
        connection.mainHandler.post(() -> connection.purchasesListener.onPurchasesUpdated(ResultData.of(0, ""), bought));
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }

    /** For tests only: the next buy flow of productId is paid (answered OK with a new purchase). */
    public static synchronized void payNextBuy(String productId) {
        PAID_NEXT.add(productId);
    }

    /** For tests only: records that the user owns productId (paid, not yet acknowledged). */
    public static synchronized Purchase recordPurchase(String packageName, String productId) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", packageName)
                    .put("productIds", new JSONArray().put(productId))
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + UUID.randomUUID())
                    .put("quantity", 1)
                    .put("acknowledged", false);
            PURCHASES.add(json);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> owned = new ArrayList<>();
        if (!"inapp".equals(productType)) {
            return owned;
        }
        for (JSONObject json : PURCHASES) {
            try {
                owned.add(new Purchase(json.toString(), ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return owned;
    }

    /** Whether the store issued that purchase token and still holds the purchase (the app's server checks tokens so). */
    public static synchronized boolean owns(String purchaseToken) {
        for (JSONObject json : PURCHASES) {
            if (json.optString("purchaseToken").equals(purchaseToken)) {
                return true;
            }
        }
        return false;
    }

    /** Consumes the purchase with that token; false when the store has none. */
    static synchronized boolean consume(String purchaseToken) {
        for (Iterator<JSONObject> it = PURCHASES.iterator(); it.hasNext(); ) {
            if (purchaseToken.equals(it.next().optString("purchaseToken"))) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /** Acknowledges the purchase with that token; false when the store has none. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (JSONObject json : PURCHASES) {
            if (purchaseToken.equals(json.optString("purchaseToken"))) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }
}
