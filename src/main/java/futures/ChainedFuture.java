package futures;

import com.google.common.util.concurrent.ListenableFuture;

import future.ProviderFuture;

/** A ListenableFuture chained onto another (Futures.transformAsync); it forwards as ProviderFuture does. */
public final class ChainedFuture extends ProviderFuture {
    public ChainedFuture(ListenableFuture future) {
        super(future);
    }
}
