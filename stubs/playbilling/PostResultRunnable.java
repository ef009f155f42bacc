package playbilling;

/**
 * Stand-in for the library's runnable that hands a purchase-flow result to the app (Play Billing's
 * client can't reach the store here); kind 2 is a launch that did not start a purchase screen.
 */
public final class PostResultRunnable implements Runnable {
    public final BillingConnection connection;
    public final int kind;
    public final ResultData result;

    public PostResultRunnable(BillingConnection connection, int kind, ResultData result) {
        this.connection = connection;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        if (connection.purchasesListener != null) {
            connection.purchasesListener.onPurchasesUpdated(result, null);
        }
    }
}
