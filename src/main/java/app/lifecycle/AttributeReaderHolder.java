/*
 * Gives the ViewModel's coroutine scope, which is cancelled when the ViewModel is cleared, ending
 * any work launched in it.
 */
package app.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope. */
public final class AttributeReaderHolder {
    private AttributeReaderHolder() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
