/*
 * Returns the coroutine scope tied to a ViewModel, which is cancelled when that ViewModel is
 * cleared.
 */
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** ViewModel.viewModelScope. */
public final class AttributeReader {
    private AttributeReader() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
