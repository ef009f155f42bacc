/*
 * Links a future's cancellation to its call, so cancel(true) stops the call before marking the
 * future cancelled.
 */
package qc;

import java.util.concurrent.CompletableFuture;

import app.ads3.y_2;

/** Retrofit's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture: cancelling it cancels the call. */
public final class h_2 extends CompletableFuture<Object> {
    public final y_2 call;

    public h_2(y_2 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // With false, only the future is cancelled and the call keeps running.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
