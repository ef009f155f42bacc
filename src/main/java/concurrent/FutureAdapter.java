/*
 * Wraps the future that CallbackToFutureAdapter builds from a resolver in a ProviderFuture.
 */
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import future.ProviderFuture;

/** CallbackToFutureAdapter.getFuture, as the camera provider future. */
public final class FutureAdapter {
    public static ProviderFuture getFuture(CallbackToFutureAdapter.Resolver resolver) {
        return new ProviderFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
