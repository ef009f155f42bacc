/*
 * Starts a Google Play purchase for one product from a suspend block. invokeSuspend logs a
 * payment_flow event, then, only if the shared client in BillingRepository is ready, wraps the
 * product and an offer token into product params, validates them into purchase-flow params and
 * checks the client's feature flags. It then asks the client, through a background task waited on
 * for up to 5000 ms, for a buy-intent bundle. A zero response code starts ProxyBillingActivity
 * with the bundle's pending intent; each failure becomes a ResultData posted on the client's main
 * handler.
 */
package app.avatar2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.analytics.events.EventTracker;
import app.common.types.UnitValue;
import app.omid.ResultChecks;
import billing.BillingRepository;
import billingutil.ArrayBackedList;
import billingutil.ListCursor;
import billingutil.Logger;
import billingutil.ReadOnlyList;
import color.BillingFlowParamsBuilder;
import color.UpdateParamsBuilder;
import continuations.Resumable;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import playbilling.BasicBuyIntentCallable;
import playbilling.BillingConnection;
import playbilling.BillingResults;
import playbilling.BuyIntentCallable;
import playbilling.PostResultRunnable;
import billing.ProductInfo;
import playbilling.ProductParams;
import playbilling.ProductParamsBuilder;
import playbilling.PurchaseFlowParams;
import playbilling.ResultData;
import playbilling.SubscriptionOffer;
import scopes.TaskScope;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.measurement.t5_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class LaunchBillingFlow extends SuspendBlock implements BinaryFunction {

    public final Activity activity;
    /**
     * Product to buy; its type, offer list and JSON drive every params step below.
     */
    public final ProductInfo productDetails;

    public LaunchBillingFlow(Activity activity, ProductInfo productDetails, Resumable continuation) {
        super(2, continuation);
        this.activity = activity;
        this.productDetails = productDetails;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // The event is logged before the client is checked, so it is recorded even when no
        // purchase screen follows; its product_id is a fixed string rather than the id of
        // productDetails.
        HashMap eventParams = EventTracker.newParams();
        eventParams.put("product_id", "cyber_dali_special_offer_2");
        eventParams.put("show", "");
        EventTracker.logEvent("payment_flow", eventParams);
        BillingRepository billingRepository = BillingRepository.instance;
        Activity activity = this.activity;
        k71.i(activity, "activity");
        ProductInfo productDetails = this.productDetails;
        k71.i(productDetails, "productDetails");
        // The shared client is read from BillingRepository's static field; a null client ends the
        // block with an exception before anything is launched.
        BillingConnection billingClient = BillingRepository.billingClient;
        if (billingClient == null) {
            k71.w("billingClient");
            throw null;
        }
        // A client that is not ready makes the block return UnitValue with no purchase attempt and
        // no result posted.
        if (billingClient.isReady()) {
            ArrayList parameters = new ArrayList<>();
            List offerDetailsList;
            ProductParams productParams;
            // Subscriptions with an offer list take the first offer's token; other products keep
            // the token from getOfferDetails.
            if (k71.c("subs", productDetails.productType) && (offerDetailsList = productDetails.offerDetailsList) != null) {
                ProductParamsBuilder newBuilder = new ProductParamsBuilder();
                newBuilder.productDetails = productDetails;
                if (productDetails.getOfferDetails() != null) {
                    productDetails.getOfferDetails().getClass();
                    newBuilder.offerToken = productDetails.getOfferDetails().offerToken;
                }
                // This assignment replaces any token set just above, and an empty offer list
                // throws IndexOutOfBoundsException here.
                String firstToken = (String) (newBuilder.offerToken = ((SubscriptionOffer) offerDetailsList.get(0)).offerToken);
                if (newBuilder.productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if (firstToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                productParams = new ProductParams(newBuilder);
            } else {
                // One-time path: with no offer details, offerToken stays null and the check below
                // throws NullPointerException.
                ProductParamsBuilder builder = new ProductParamsBuilder();
                builder.productDetails = productDetails;
                if (productDetails.getOfferDetails() != null) {
                    productDetails.getOfferDetails().getClass();
                    builder.offerToken = productDetails.getOfferDetails().offerToken;
                }
                if (builder.productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                if ((String) builder.offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                }
                productParams = new ProductParams(builder);
            }
            // Only one ProductParams is added, so later loops over the list see exactly one entry.
            parameters.add(productParams);
            BillingFlowParamsBuilder flowBuilder = new BillingFlowParamsBuilder(0);
            flowBuilder.productParamsList = new ArrayList<>(parameters);
            // Because this true value is copied unchanged into the flow params, the extra-params
            // check further down fails on any client without extra-params support.
            flowBuilder.isOfferPersonalized = true;
            ArrayList builderSkus = (ArrayList) flowBuilder.skuList;
            // The builder takes either SKUs or product params: having neither, or both at once,
            // throws IllegalArgumentException.
            boolean hasSkus = builderSkus != null && !builderSkus.isEmpty();
            List list = (List) flowBuilder.productParamsList;
            boolean hasProductParams = list != null && !list.isEmpty();
            if (!hasSkus && !hasProductParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            if (hasSkus && hasProductParams) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }
            if (hasSkus) {
                if (((ArrayList) flowBuilder.skuList).contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }
                if (((ArrayList) flowBuilder.skuList).size() > 1) {
                    t5_2.n(((ArrayList) flowBuilder.skuList).get(0));
                    throw null;
                }
            } else {
                // Every entry is compared against the first: types must match unless
                // play_pass_subs, and each product's JSON package name must match unless either
                // side is play_pass_subs. With the single entry here, the first is compared with
                // itself and passes.
                ProductParams productDetailsParams = (ProductParams) ((List) flowBuilder.productParamsList).get(0);
                for (int i = 0; i < ((List) flowBuilder.productParamsList).size(); i++) {
                    ProductParams productDetailsParams2 = (ProductParams) ((List) flowBuilder.productParamsList).get(i);
                    if (productDetailsParams2 == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0) {
                        ProductInfo details = productDetailsParams2.productDetails;
                        if (!details.productType.equals(productDetailsParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String optString = productDetailsParams.productDetails.productJson.optString("packageName");
                for (ProductParams productDetailsParams22 : (List<ProductParams>) flowBuilder.productParamsList) {
                    if (!productDetailsParams.productDetails.productType.equals("play_pass_subs")
                            && !productDetailsParams22.productDetails.productType.equals("play_pass_subs")
                            && !optString.equals(productDetailsParams22.productDetails.productJson.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
            }
            PurchaseFlowParams billingFlowParams = new PurchaseFlowParams(0);
            if (hasSkus) {
                t5_2.n(((ArrayList) flowBuilder.skuList).get(0));
                throw null;
            }
            // True only when the first product's JSON yields a non-empty packageName.
            billingFlowParams.isPackageNameSet = hasProductParams
                    && !((ProductParams) ((List) flowBuilder.productParamsList).get(0)).productDetails.productJson.optString("packageName").isEmpty();
            billingFlowParams.accountId = (String) flowBuilder.accountId;
            billingFlowParams.obfuscatedProfileId = (String) flowBuilder.obfuscatedProfileId;
            UpdateParamsBuilder updateBuilder = (UpdateParamsBuilder) flowBuilder.subscriptionUpdateParams;
            // An old purchase token counts as replacement data here; when oldPurchaseOptional is
            // false and no token is set, the flow throws before any request.
            boolean hasOldPurchase = !TextUtils.isEmpty((String) updateBuilder.oldPurchaseToken) || !TextUtils.isEmpty(null);
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchase && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (!updateBuilder.oldPurchaseOptional && !hasOldPurchase && !hasExternalTransactionId) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            // ResultData serves as a holder: debugMessage carries the old purchase token and
            // responseCode the proration mode, and the extra-params step reads them back under
            // those names.
            ResultData subscriptionUpdateParams = new ResultData(0);
            subscriptionUpdateParams.debugMessage = (String) updateBuilder.oldPurchaseToken;
            subscriptionUpdateParams.responseCode = updateBuilder.prorationMode;
            billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
            ArrayList arrayList = (ArrayList) flowBuilder.skuList;
            // Copying into a new list, empty when the builder had none, lets the launch step call
            // addAll without a null check.
            billingFlowParams.skuList = arrayList != null ? new ArrayList<>(arrayList) : new ArrayList<>();
            billingFlowParams.isOfferPersonalized = flowBuilder.isOfferPersonalized;
            List paramsList = (List) flowBuilder.productParamsList;
            ReadOnlyList immutableCopy;
            if (paramsList != null) {
                immutableCopy = ReadOnlyList.copyOf((List) paramsList);
            } else {
                ListCursor emptyCursor = ReadOnlyList.EMPTY_CURSOR;
                immutableCopy = ArrayBackedList.EMPTY;
            }
            billingFlowParams.productDetailsParams = immutableCopy;
            // The client is read again from the static field, so whatever client it holds at this
            // point is the one used for the launch.
            BillingConnection billingClient2 = BillingRepository.billingClient;
            if (billingClient2 == null) {
                k71.w("billingClient");
                throw null;
            }
            // Readiness and the main handler are taken once here; every failure result below is
            // posted on this handler.
            boolean ready = billingClient2.isReady();
            Handler handler = billingClient2.mainHandler;
            ResultData launchBillingFlow;
            // Every outcome except a started purchase screen is posted on the client's handler.
            launch: {
                failed: {
                    // A client that lost its connection after the first check reports
                    // SERVICE_DISCONNECTED.
                    if (!ready) {
                        launchBillingFlow = BillingResults.SERVICE_DISCONNECTED;
                        break failed;
                    }
                    ArrayList skus = new ArrayList<>();
                    skus.addAll((ArrayList) billingFlowParams.skuList);
                    ReadOnlyList productList = (ReadOnlyList) billingFlowParams.productDetailsParams;
                    Iterator skuIterator = skus.iterator();
                    t5_2.n(skuIterator.hasNext() ? skuIterator.next() : null);
                    Iterator productIterator = productList.iterator();
                    // An empty product list would leave firstProduct null and the next line would
                    // throw NullPointerException; here the list holds the single product built
                    // above.
                    ProductParams firstProduct = (ProductParams) (productIterator.hasNext() ? productIterator.next() : null);
                    ProductInfo firstDetails = firstProduct.productDetails;
                    String productId = firstDetails.productId;
                    String productType = firstDetails.productType;
                    // Each capability check below stops at the first mismatch with the client's
                    // flags and sets the matching BillingResults value.
                    if (productType.equals("subs") && !billingClient2.subscriptionsSupported) {
                        Logger.logWarning("BillingClient", "Current client doesn't support subscriptions.");
                        launchBillingFlow = BillingResults.SUBSCRIPTIONS_UNSUPPORTED;
                        break failed;
                    }
                    // The left side is true whenever any extra is set: account id, profile id, a
                    // non-zero proration mode, a package name or offer personalization.
                    if (!(billingFlowParams.accountId == null && billingFlowParams.obfuscatedProfileId == null
                            && ((ResultData) billingFlowParams.subscriptionUpdateParams).responseCode == 0
                            && !billingFlowParams.isPackageNameSet && !billingFlowParams.isOfferPersonalized)
                            && !billingClient2.extraParamsSupported) {
                        Logger.logWarning("BillingClient", "Current client doesn't support extra params for buy intent.");
                        launchBillingFlow = BillingResults.EXTRA_PARAMS_UNSUPPORTED;
                        break failed;
                    }
                    if (skus.size() > 1 && !billingClient2.multiItemSupported) {
                        Logger.logWarning("BillingClient", "Current client doesn't support multi-item purchases.");
                        launchBillingFlow = BillingResults.MULTI_ITEM_UNSUPPORTED;
                        break failed;
                    }
                    if (!productList.isEmpty() && !billingClient2.productDetailsSupported) {
                        Logger.logWarning("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        launchBillingFlow = BillingResults.PRODUCT_DETAILS_UNSUPPORTED;
                        break failed;
                    }
                    Callable callable;
                    // The request bundle starts with the library version and adds each optional
                    // extra only when it has a value, so absent fields are left out rather than
                    // sent empty.
                    if (billingClient2.extraParamsSupported) {
                        boolean isPendingSupported = billingClient2.isPendingSupported;
                        boolean isPendingEnabled = billingClient2.isPendingEnabled;
                        boolean isAlternativeBillingEnabled = billingClient2.isAlternativeBillingEnabled;
                        int logLevel = Logger.logLevel;
                        Bundle extraParams = new Bundle();
                        extraParams.putString("playBillingLibraryVersion", billingClient2.playBillingLibraryVersion);
                        ResultData updateParams = (ResultData) billingFlowParams.subscriptionUpdateParams;
                        // Zero means no proration mode, so the key is left out.
                        if (updateParams.responseCode != 0) {
                            extraParams.putInt("prorationMode", updateParams.responseCode);
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.getAccountId())) {
                            extraParams.putString("accountId", billingFlowParams.getAccountId());
                        }
                        if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                            extraParams.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                        }
                        if (billingFlowParams.isOfferPersonalized) {
                            extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                        }
                        if (!TextUtils.isEmpty(((ResultData) billingFlowParams.subscriptionUpdateParams).debugMessage)) {
                            extraParams.putString("oldSkuPurchaseToken", ((ResultData) billingFlowParams.subscriptionUpdateParams).debugMessage);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("oldSkuPurchaseId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("originalExternalTransactionId", null);
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("paymentsPurchaseParams", null);
                        }
                        // Pending purchases are requested only when the client both supports and
                        // enables them.
                        if (isPendingSupported && isPendingEnabled) {
                            extraParams.putBoolean("enablePendingPurchases", true);
                        }
                        if (isAlternativeBillingEnabled) {
                            extraParams.putBoolean("enableAlternativeBilling", true);
                        }
                        if (!skus.isEmpty()) {
                            ArrayList<String> skusList = new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            new ArrayList<>();
                            Iterator iterator2 = skus.iterator();
                            if (iterator2.hasNext()) {
                                t5_2.n(iterator2.next());
                                throw null;
                            }
                            if (!skusList.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", skusList);
                            }
                            if (skus.size() > 1) {
                                ArrayList<String> skusList2 = new ArrayList<>(skus.size() - 1);
                                ArrayList<String> skuTypeList = new ArrayList<>(skus.size() - 1);
                                int size = skus.size();
                                if (1 < size) {
                                    t5_2.n(skus.get(1));
                                    throw null;
                                }
                                extraParams.putStringArrayList("additionalSkus", skusList2);
                                extraParams.putStringArrayList("additionalSkuTypes", skuTypeList);
                            }
                        } else {
                            // productList has at least one entry here, since firstProduct was
                            // dereferenced above, so the capacities of size minus one are never
                            // negative.
                            ArrayList<String> skusList3 = new ArrayList<>(productList.size() - 1);
                            ArrayList<String> skuTypeList2 = new ArrayList<>(productList.size() - 1);
                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                            ArrayList<String> skuOfferIdTokensList = new ArrayList<>();
                            ArrayList<String> docidList = new ArrayList<>();
                            int index = 0;
                            // Every product adds its offer token, while details tokens and doc ids
                            // are kept only when non-empty, and products after the first also go
                            // into additionalSkus. For products A and B this gives
                            // SKU_OFFER_ID_TOKEN_LIST with A's and B's tokens and additionalSkus
                            // with B's id and type.
                            while (index < productList.size()) {
                                ProductParams productDetailsParams4 = (ProductParams) productList.get(index);
                                ProductInfo details = productDetailsParams4.productDetails;
                                if (!details.skuDetailsToken.isEmpty()) {
                                    skuDetailsTokens.add(details.skuDetailsToken);
                                }
                                skuOfferIdTokensList.add(productDetailsParams4.offerToken);
                                String serializedDocId = details.serializedDocId;
                                if (!TextUtils.isEmpty(serializedDocId)) {
                                    docidList.add(serializedDocId);
                                }
                                if (index > 0) {
                                    skusList3.add(((ProductParams) productList.get(index)).productDetails.productId);
                                    skuTypeList2.add(((ProductParams) productList.get(index)).productDetails.productType);
                                }
                                index++;
                            }
                            // This key is always set on the product path, so a client without
                            // offer-id support fails with OFFER_ID_UNSUPPORTED just below.
                            extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", skuOfferIdTokensList);
                            if (!skuDetailsTokens.isEmpty()) {
                                extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                            }
                            if (!docidList.isEmpty()) {
                                extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docidList);
                            }
                            if (!skusList3.isEmpty()) {
                                extraParams.putStringArrayList("additionalSkus", skusList3);
                                extraParams.putStringArrayList("additionalSkuTypes", skuTypeList2);
                            }
                        }
                        if (extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.offerIdSupported) {
                            launchBillingFlow = BillingResults.OFFER_ID_UNSUPPORTED;
                            break failed;
                        }
                        ProductInfo details2 = firstProduct.productDetails;
                        boolean hasPackageName;
                        // hasPackageName feeds the API version choice below.
                        if (!TextUtils.isEmpty(details2.productJson.optString("packageName"))) {
                            extraParams.putString("skuPackageName", details2.productJson.optString("packageName"));
                            hasPackageName = true;
                        } else {
                            hasPackageName = false;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            extraParams.putString("accountName", null);
                        }
                        // A PROXY_PACKAGE extra on the launching activity's intent is forwarded
                        // with that package's version name, or with the text package not found
                        // when PackageManager has no such package; a null intent only logs a
                        // warning.
                        Intent intent = activity.getIntent();
                        if (intent == null) {
                            Logger.logWarning("BillingClient", "Activity's intent is null.");
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            String packageName = intent.getStringExtra("PROXY_PACKAGE");
                            extraParams.putString("proxyPackage", packageName);
                            try {
                                extraParams.putString("proxyPackageVersion", billingClient2.context.getPackageManager().getPackageInfo(packageName, 0).versionName);
                            } catch (PackageManager.NameNotFoundException e) {
                                extraParams.putString("proxyPackageVersion", "package not found");
                            }
                        }
                        // Takes the first level whose condition holds: 17 with product details and
                        // products, 15 with subscription updates and a package name, 9 with
                        // pending support, else 6. A non-empty product list without
                        // product-details support already failed above, so the product path here
                        // gets 17.
                        int apiVersion = billingClient2.productDetailsSupported && !productList.isEmpty() ? 17
                                : billingClient2.subsUpdateSupported && hasPackageName ? 15
                                : billingClient2.isPendingSupported ? 9 : 6;
                        callable = new BuyIntentCallable(billingClient2, apiVersion, productId, productType, billingFlowParams, extraParams);
                    } else {
                        callable = new BasicBuyIntentCallable(billingClient2, productId, productType, 1);
                    }
                    // The buy-intent request runs through the client's executeAsync with a 5000 ms
                    // timeout, and this thread then waits up to the same 5000 ms for the bundle.
                    Future future = billingClient2.executeAsync(callable, 5000L, null, handler);
                    try {
                        Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                        // A non-zero response code becomes a ResultData with that code and the
                        // bundle's debug message, and no activity is started.
                        int responseCode = Logger.getResponseCode(buyIntentBundle, "BillingClient");
                        String debugMessage = Logger.getDebugMessage(buyIntentBundle, "BillingClient");
                        if (responseCode != 0) {
                            Logger.logWarning("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                            ResultData resultBuilder = ResultData.newBuilder();
                            resultBuilder.responseCode = responseCode;
                            resultBuilder.debugMessage = debugMessage;
                            launchBillingFlow = resultBuilder.build();
                            break failed;
                        }
                        // On success the bundle's BUY_INTENT pending intent is handed to
                        // ProxyBillingActivity, which this activity starts.
                        Intent launchIntent = new Intent(activity, ProxyBillingActivity.class);
                        launchIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                        activity.startActivity(launchIntent);
                    } catch (TimeoutException | CancellationException e) {
                        Logger.logError("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                        launchBillingFlow = BillingResults.TIMEOUT;
                        break failed;
                    } catch (Exception e) {
                        Logger.logError("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                        launchBillingFlow = BillingResults.SERVICE_DISCONNECTED;
                        break failed;
                    }
                    launchBillingFlow = BillingResults.OK;
                    break launch;
                }
                // Thread.interrupted clears the interrupt flag as it reads it; on an interrupted
                // thread the failure result is not posted.
                if (!Thread.interrupted()) {
                    handler.post(new PostResultRunnable(billingClient2, 2, launchBillingFlow));
                }
            }
            k71.h(launchBillingFlow, "billingClient.launchBill\u2026ivity, billingFlowParams)");
            launchBillingFlow.toString();
        }
        // The block returns UnitValue in every case; the launch outcome is not returned to the
        // caller.
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create for the given continuation and runs it once,
        // returning UnitValue.
        LaunchBillingFlow launchBillingFlow = (LaunchBillingFlow) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        launchBillingFlow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Copies the captured activity and product into a new block; the scope argument is unused.
        return new LaunchBillingFlow(activity, productDetails, continuation);
    }
}
