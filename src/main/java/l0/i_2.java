/*
 * Wraps a CallbackToFutureAdapter completer; b fails the linked future with the given throwable
 * and returns false if that future had already finished.
 */
package l0;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** CallbackToFutureAdapter.Completer under the obfuscated name: b(t) = setException. */
public final class i_2 {
    public final CallbackToFutureAdapter.Completer completer;

    public i_2(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
    }

    public boolean b(Throwable throwable) {
        return completer.setException(throwable);
    }
}
