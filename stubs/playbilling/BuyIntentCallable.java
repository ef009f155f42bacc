package playbilling;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for the library's call to the Play Store for a buy intent with extra params (the store
 * is LocalPlayStore here); the answer is the store's bundle.
 */
public final class BuyIntentCallable implements Callable {
    public final BillingConnection connection;
    public final String productId;
    public final String productType;
    public final PurchaseFlowParams params;
    public final Bundle extraParams;

    public BuyIntentCallable(BillingConnection connection, int apiVersion, String productId, String productType,
            PurchaseFlowParams params, Bundle extraParams) {
        this.connection = connection;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Object call() {
        return LocalPlayStore.buyIntent(connection, productId, productType);
    }
}
