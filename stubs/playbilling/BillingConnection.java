/*
 * Unlike Play Billing's BillingClientImpl, nothing binds to the Play Store here: store calls go to
 * LocalPlayStore instead. The results of product, purchase, consume and acknowledge calls reach
 * their listeners through one daemon "play-billing" thread.
 */
package playbilling;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play Billing's client implementation (BillingClientImpl) and its connection to the
 * Play Store, which can't be had here: the store behind it is LocalPlayStore. It carries the
 * client fields the app's inlined launchBillingFlow reads.
 */
public final class BillingConnection extends BillingClient {
    /** Receives the results of purchase flows (the app's PurchasesUpdatedListener). */
    public interface PurchasesListener {
        void onPurchasesUpdated(ResultData result, List purchases);
    }

    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PurchasesListener purchasesListener;
    public final String playBillingLibraryVersion = "7.1.1";
    public boolean subscriptionsSupported = true;
    public boolean subsUpdateSupported = true;
    public boolean extraParamsSupported = true;
    public boolean multiItemSupported = true;
    public boolean productDetailsSupported = true;
    public boolean offerIdSupported = true;
    public boolean isPendingSupported = true;
    public boolean isPendingEnabled = true;
    public boolean isAlternativeBillingEnabled = false;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "play-billing");
        thread.setDaemon(true);
        return thread;
    });
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    public BillingConnection(Context context, PurchasesListener purchasesListener) {
        this.context = context.getApplicationContext();
        this.purchasesListener = purchasesListener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult unsupported() {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Not supported by this store.");
    }

    /** Runs callable on the billing thread (the library's executeAsync). */
    public final Future executeAsync(Callable callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // timeoutMillis, onTimeout and handler are ignored, so a callable never times out, unlike
        // the library's executeAsync, which applies the timeout.
        return executor.submit(callable);
    }

    @Override
    public int getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        // Connects at once and always reports OK on the main thread, whereas the real client binds
        // to the Play Store service and can report a failure.
        connectionState = ConnectionState.CONNECTED;
        mainHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    @Override
    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported as supported, whereas the real client answers per feature.
        return ok();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (Object item : (List) params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            String json = LocalPlayStore.productJson(context.getPackageName(), product.zza(), product.zzb());
            if (json != null) {
                found.add(productDetails(json));
            }
        }
        executor.execute(() -> listener.onProductDetailsResponse(ok(), found));
    }

    /** ProductDetails is made by the library from the store's JSON only. */
    private static ProductDetails productDetails(String json) {
        try {
            Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            return constructor.newInstance(json);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params.zza(), listener);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List purchases = LocalPlayStore.purchases(productType);
        executor.execute(() -> listener.onQueryPurchasesResponse(ok(), purchases));
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        boolean consumed = LocalPlayStore.consume(token);
        BillingResult result = consumed ? ok() : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        executor.execute(() -> listener.onConsumeResponse(result, token));
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        boolean acknowledged = LocalPlayStore.acknowledge(params.getPurchaseToken());
        BillingResult result = acknowledged ? ok() : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned.");
        executor.execute(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ResultData cancelled = ResultData.of(LocalPlayStore.USER_CANCELED, "The purchase was not paid.");
        // No purchase screen ever opens, unlike the real flow, which launches the store: a
        // USER_CANCELED result is posted to the main thread, while the call itself returns OK.
        mainHandler.post(new PostResultRunnable(this, 2, cancelled));
        return ok();
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        // History is never queried: the listener gets FEATURE_NOT_SUPPORTED and an empty list at
        // once on the caller's thread, whereas the real client asks the store.
        listener.onPurchaseHistoryResponse(unsupported(), Collections.emptyList());
    }

    @Override
    public void queryPurchaseHistoryAsync(String productType, PurchaseHistoryResponseListener listener) {
        listener.onPurchaseHistoryResponse(unsupported(), Collections.emptyList());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(unsupported(), Collections.emptyList());
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        return unsupported();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        return unsupported();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        return unsupported();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null);
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        listener.onExternalOfferReportingDetailsResponse(unsupported(), null);
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        listener.onBillingConfigResponse(unsupported(), null);
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported());
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        listener.onExternalOfferAvailabilityResponse(unsupported());
    }
}
