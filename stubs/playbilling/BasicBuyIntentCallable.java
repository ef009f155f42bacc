package playbilling;

import java.util.concurrent.Callable;

/**
 * Stand-in for the library's plain buy-intent call to the Play Store (no extra params); the store is
 * LocalPlayStore here.
 */
public final class BasicBuyIntentCallable implements Callable {
    public final BillingConnection connection;
    public final String productId;
    public final String productType;
    public final int kind;

    public BasicBuyIntentCallable(BillingConnection connection, String productId, String productType, int kind) {
        this.connection = connection;
        this.productId = productId;
        this.productType = productType;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return LocalPlayStore.buyIntent(connection, productId, productType);
    }
}
