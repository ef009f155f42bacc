package concurrent;

import androidx.work.impl.utils.futures.AbstractFuture;

/** WorkManager's SettableFuture (set / setException made public) under the merged code's name. */
public final class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
