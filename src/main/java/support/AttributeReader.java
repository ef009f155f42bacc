/*
 * Fetches a ViewModel's coroutine scope through a static call, so launched work stops once it is
 * cleared.
 */
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
