/*
 * Two static shortcuts to androidx helpers: a ViewModel's coroutine scope, and an asynchronous
 * Handler for a Looper.
 */
package p9;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** u is ViewModel.viewModelScope; n is HandlerCompat.createAsync. */
public final class a_2 {
    /**
     * The scope is cancelled when the ViewModel is cleared, and that cancels every coroutine
     * launched in it.
     */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Messages sent through this Handler are asynchronous, so sync barriers do not hold them back.
     */
    public static Handler n(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
